/*
 * One referral entry; every field is optional and defaults to null.
 */
package com.lanneren.data.responses

data class ReferralItem(
    val id: String? = null,
    val name: String? = null,
    val contact_number: String? = null,
    val updated_at: String? = null
)
