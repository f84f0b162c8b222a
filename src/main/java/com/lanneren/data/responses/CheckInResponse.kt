/*
 * Check-in reply; status defaults to 0 and time to null when omitted.
 */
package com.lanneren.data.responses

data class CheckInResponse(
    val status: Int = 0,
    val message: String,
    val time: Long? = null
)
