/*
 * Shows help videos from the view model once app data supplies a Google API key. An empty list
 * reveals a no-videos message instead. A tapped video opens in YouTube's standalone player.
 */
package com.lanneren.ui.main.settings.video

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.google.android.youtube.player.YouTubeStandalonePlayer
import com.lanneren.R
import com.lanneren.databinding.FragmnetHelpVideoBinding
import com.lanneren.ui.base.BaseActivity
import com.lanneren.util.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpVideoActivity : BaseActivity<HelpVideoViewModel, FragmnetHelpVideoBinding>(), OnVideoPlayListener {

    override val viewModel: HelpVideoViewModel by viewModel()
    override val layout = R.layout.fragmnet_help_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchHelpVideos()
        viewModel.appData.observe(this, Observer {
            // The list is bound only after a non-null key arrives, because the adapter needs the
            // key for thumbnails and playback. A null record or key leaves the screen blank.
            it?.google_api_key?.let {api-> setupRecyclerView(api) }
        })
    }

    private fun setupRecyclerView(googleApiKey: String) {
        viewModel.helpVideos.observe(this, Observer {
            // A non-empty list installs a fresh adapter. An empty one leaves the recycler
            // untouched and shows the no-video text.
            if (it.size>0){
                Log.d("HelpVideoActivity", "setupRecyclerView1: $it")
                val adapter = HelpVideoAdapter(it,this,googleApiKey)
                binding.recyclerViewVideos.adapter = adapter
            }else{
                Log.d("HelpVideoActivity", "setupRecyclerView2: $it")
                binding.textViewNoVideo.show()
            }
        })
    }

    override fun onVideoPlay(apiKey: String, videoId: String?) {
        // Called back by the adapter when a row is tapped, with the key the adapter was given.
        startActivity(YouTubeStandalonePlayer.createVideoIntent(this, apiKey, videoId))
    }
}
