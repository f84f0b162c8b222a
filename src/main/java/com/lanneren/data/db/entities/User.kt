/*
 * Immutable user profile with every field nullable and defaulting to null, plus nested Upline and
 * api_token.
 */
package com.lanneren.data.db.entities

data class User(
    val id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val paytm_number: String? = null,
    val contact_number: String? = null,
    val dob: String? = null,
    val gender: String? = null,
    val api_token: String? = null,
    val upline: Upline? = null,
    val created_at: String? = null,
    val updated_at: String? = null
)
