package com.lanneren.data.responses

/**
 * One page of transactions; next_page_url is null on the last page.
 */
data class WalletTxnsResponse(
    val current_page: Int = 0,
    val next_page_url: String? = null,
    val data: List<TxnItem> = emptyList()
)
