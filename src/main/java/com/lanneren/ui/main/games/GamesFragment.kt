/*
 * Shows the games page in a WebView once the view model's app data carries a games URL, and passes
 * the fragment's pause and resume on to that WebView. BaseFragment receives the view model and
 * layout and provides binding. onViewCreated starts observing app data, and each non-null URL sets
 * up the WebView and loads the page.
 */
package com.lanneren.ui.main.games

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK
import com.lanneren.R
import com.lanneren.databinding.FragmentGamesBinding
import com.lanneren.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GamesFragment : BaseFragment<GamesViewModel, FragmentGamesBinding>() {

    /* Properties ******************************************************************************* */
    override val viewModel: GamesViewModel by viewModel()

    override val layout: Int = R.layout.fragment_games

    /* Lifecycle Events ************************************************************************* */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadWebView()
    }

    /* Instance Methods ************************************************************************* */
    private fun loadWebView() {
        // Runs for each new view and again on each appData emission, so a new non-null
        // games_url reloads the page.
        viewModel.appData.observe(viewLifecycleOwner) { data ->
            val gamesUrl = data?.games_url
            // If data or games_url is null, the WebView is left as it was.
            if (gamesUrl != null) {
                binding.webView.settings.let {
                    // Cached resources are used even when expired; the network is used only when
                    // no cached copy exists.
                    it.cacheMode = LOAD_CACHE_ELSE_NETWORK
                    it.javaScriptEnabled = true
                }
                binding.webView.loadUrl(gamesUrl)
                binding.webView.webViewClient = viewModel.webViewClient
            }
        }
    }

    override fun onPause() {
        // Lets the WebView pause what it can while the fragment is in the background; onResume
        // below undoes this.
        binding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        binding.webView.onResume()
        super.onResume()
    }
}
