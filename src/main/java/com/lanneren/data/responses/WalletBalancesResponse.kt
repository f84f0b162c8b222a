package com.lanneren.data.responses

import com.lanneren.data.db.entities.WalletBalances

/**
 * Balances stay null unless supplied.
 */
data class WalletBalancesResponse(
    val status: Int = 0,
    val message: String,
    val balances: WalletBalances? = null
)
