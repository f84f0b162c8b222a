package com.lanneren.data.responses

/**
 * Every field is nullable and defaults to null, like ReferralItem.
 */
data class TxnItem(
    val id: String? = null,
    val title: String? = null,
    val amount: String? = null,
    val description: String? = null,
    val status: String? = null,
    val created_at: String? = null
)
