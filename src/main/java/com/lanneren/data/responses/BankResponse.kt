/*
 * Bank reply with status and message; bank stays null unless supplied.
 */
package com.lanneren.data.responses

import com.lanneren.data.db.entities.Bank

data class BankResponse(
    val status: Int,
    val message: String,
    val bank: Bank? = null
)
