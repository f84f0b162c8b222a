/*
 * Immutable per-level counts and earning text; ReferralData lists these in levels.
 */
package com.lanneren.data.db.entities

data class Level(
    val number: Int,
    val active_joining: Int = 0,
    val total_joining: Int = 0,
    val earning: String? = null
)
