/*
 * One help video entry; title and video_id may both be null.
 */
package com.lanneren.data.responses

data class HelpVideoListResponse(
    val title: String?,
    val video_id: String?
)
