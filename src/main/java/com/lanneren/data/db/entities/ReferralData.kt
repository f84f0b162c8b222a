package com.lanneren.data.db.entities

/**
 * Levels defaults to an empty list, but null can still be passed explicitly.
 */
data class ReferralData(
    val total_joining: String? = null,
    val total_active: String? = null,
    val levels: List<Level>? = listOf()
) {
    // Kept outside the constructor, so it is not part of equals, hashCode, toString or copy.
    var id: Int = 0
}
