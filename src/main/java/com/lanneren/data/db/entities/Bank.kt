/*
 * Holds one bank account record; every field has a default, so it builds with no arguments.
 */
package com.lanneren.data.db.entities

data class Bank(
    val id: Int = 0,
    val holder_name: String? = null,
    val account_number: String? = null,
    val ifsc_code: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null
)
