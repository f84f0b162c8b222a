package com.lanneren.data.responses

/**
 * Same shape as ScratchResponse: status defaults to 0, time (ms left to wait) to null.
 */
data class SpinResponse(
    val status: Int = 0,
    val message: String,
    val time: Long? = null
)
