package com.lanneren.data.responses

/**
 * Scratch reply, shaped like CheckInResponse: status defaults to 0, time to null.
 */
data class ScratchResponse(
    val status: Int = 0,
    val message: String,
    val time: Long? = null
)
