/*
 * Holds app-wide settings: update prompts, links, ad identifiers, redeem limits and amounts, and
 * an optional nested PopupData. Even values that look numeric are kept as nullable Strings.
 */
package com.lanneren.data.db.entities

/**
 * Every parameter has a default, so an instance can be built with no arguments; only id and
 * popup_data are var and can be changed afterwards.
 */
data class AppData(
    var id: Int = 0,
    var popup_data: PopupData? = null,
    val launcher_timer: String? = null,
    val update_version: String? = null,
    val update_message: String? = null,
    val is_update_compulsory: String? = null,
    val home_page_live_text: String? = null,
    val sign_up_bonus: String? = null,
    val games_url: String? = null,
    val offerwall_url: String? = null,
    val terms_url: String? = null,
    val policy_url: String? = null,
    val admin_email: String? = null,
    val telegram_url: String? = null,
    val custom_url: String? = null,
    val youtube_url: String? = null,
    val fb_banner_ad: String? = null,
    val fb_interstitial_ad: String? = null,
    val fb_rectangle_ad: String? = null,
    val paytm_redeem_charges_msg: String? = null,
    val bank_redeem_charges_msg: String? = null,
    val daily_redeem_limit: String? = null,
    val max_instant_paytm_payment: String? = null,
    val paytm_redeem_amounts: String? = null,
    val bank_redeem_amounts: String? = null,
    val google_api_key: String? = null
)
