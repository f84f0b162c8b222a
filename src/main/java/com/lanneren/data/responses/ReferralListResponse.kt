/*
 * One page of referrals; current_page defaults to 0, next_page_url to null, data to empty.
 */
package com.lanneren.data.responses

data class ReferralListResponse(
    val current_page: Int = 0,
    val next_page_url: String? = null,
    val data: List<ReferralItem> = emptyList()
)
