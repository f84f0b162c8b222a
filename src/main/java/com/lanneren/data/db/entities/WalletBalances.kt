package com.lanneren.data.db.entities

/**
 * Amounts are strings, so equality compares text and "10" differs from "10.00".
 */
data class WalletBalances(
    val total_credit: String? = null,
    val total_debit: String? = null,
    val current_balance: String? = null,
    val monthly_income: String? = null,
    val daily_income: String? = null

) {

    // Kept outside the constructor, so it is not part of equals, hashCode, toString or copy.
    var id: Int = 0
}
