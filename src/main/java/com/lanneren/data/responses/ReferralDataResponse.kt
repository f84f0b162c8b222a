/*
 * Referral data reply; referral_data stays null unless supplied.
 */
package com.lanneren.data.responses

import com.lanneren.data.db.entities.ReferralData

data class ReferralDataResponse(
    val status: Int,
    val message: String,
    val referral_data: ReferralData? = null
)
