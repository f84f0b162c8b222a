/*
 * Auth reply with mutable fields; status defaults to 0 and user to null.
 */
package com.lanneren.data.responses

import com.lanneren.data.db.entities.User

data class AuthResponse(
    var status: Int = 0,
    var message: String,
    var user: User? = null
)
