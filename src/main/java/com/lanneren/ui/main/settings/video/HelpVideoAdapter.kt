/*
 * Binds help-video rows to a RecyclerView, loading each row's YouTube thumbnail with the shared
 * API key. A tapped row is forwarded to the listener for playback. Each bind starts its own
 * thumbnail initialisation, which reports back through nested callbacks.
 */
package com.lanneren.ui.main.settings.video

import android.util.Log
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubeThumbnailLoader
import com.google.android.youtube.player.YouTubeThumbnailView
import com.lanneren.R
import com.lanneren.data.responses.HelpVideoListResponse
import com.lanneren.databinding.ItemHelpVideoBinding
import com.lanneren.ui.base.BaseRecyclerAdapter

class HelpVideoAdapter(private val videos: List<HelpVideoListResponse>,val listener:OnVideoPlayListener,private val googleAPIKey: String):BaseRecyclerAdapter<ItemHelpVideoBinding>(videos) {
    override val layout = R.layout.item_help_video

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val video = videos[position]
        binding.video = video
        // Initialisation is asynchronous. The row's video is captured here, so the callbacks load
        // the thumbnail for the position bound at this moment.
        binding.ytThumbnailView.initialize(googleAPIKey, object : YouTubeThumbnailView.OnInitializedListener{
            override fun onInitializationSuccess(
                youTubeThumbnailView: YouTubeThumbnailView,
                youTubeThumbnailLoader: YouTubeThumbnailLoader
            ) {
                // Asks the loader to fetch the thumbnail for this row's video id into the
                // thumbnail view.
                youTubeThumbnailLoader.setVideo(video.video_id)
                youTubeThumbnailLoader.setOnThumbnailLoadedListener(object : YouTubeThumbnailLoader.OnThumbnailLoadedListener{
                    override fun onThumbnailLoaded(
                        thumbnailView: YouTubeThumbnailView?,
                        videoId: String?
                    ) {
                        // After a successful load, the loader is released, since it is used only
                        // for this single thumbnail.
                        youTubeThumbnailLoader.release()
                    }

                    override fun onThumbnailError(
                        thumbnailView: YouTubeThumbnailView?,
                        errorReason: YouTubeThumbnailLoader.ErrorReason?
                    ) {
                        // the loader is no longer needed once loading has failed
                        youTubeThumbnailLoader.release()
                    }

                })
            }

            override fun onInitializationFailure(
                youTubeThumbnailView: YouTubeThumbnailView,
                youTubeInitializationResult: YouTubeInitializationResult
            ) {
                // On failure the result is only logged, and the row keeps an empty thumbnail.
                Log.d("HelpVideoAdapter", "onInitializationFailure: $youTubeInitializationResult")
            }

        })

        // Clicks hand the API key and video id to the listener, which the activity turns into a
        // player intent.
        holder.itemView.setOnClickListener{
            listener.onVideoPlay(googleAPIKey,video.video_id)
        }
    }


}
