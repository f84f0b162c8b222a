/*
 * Popup content; every field defaults, so PopupData() builds one with is_enable false.
 */
package com.lanneren.data.db.entities

data class PopupData(
    val id: Int = 0,
    val title: String? = null,
    val description: String? = null,
    val button_text: String? = null,
    val button_action_url: String? = null,
    val background_image_url: String? = null,
    val is_enable: Boolean = false,
    val created_at: String? = null,
    val updated_at: String? = null
)
