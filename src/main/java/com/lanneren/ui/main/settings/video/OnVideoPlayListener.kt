/*
 * Carries a row's play request, with key and video id, back to its host.
 */
package com.lanneren.ui.main.settings.video

interface OnVideoPlayListener {
    fun onVideoPlay(apiKey: String,videoId:String?)
}
