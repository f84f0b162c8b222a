/*
 * Mutable upline contact details, all nullable; User holds one as upline.
 */
package com.lanneren.data.db.entities

data class Upline(
    var id: String? = null,
    var name: String? = null,
    var email: String? = null,
    var contact_number: String? = null
)
