/*
 * Shows the offerwall page: once app data arrives with an offerwall_url, the web view enables
 * JavaScript, loads that URL and uses the view model's WebViewClient.
 */
package com.lanneren.ui.main.earn_more.offerwall

import android.os.Bundle
import com.lanneren.R
import com.lanneren.databinding.ActivityOfferwallBinding
import com.lanneren.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfferwallActivity: BaseActivity<OfferwallViewModel, ActivityOfferwallBinding>() {

    override val viewModel: OfferwallViewModel by viewModel()
    override val layout = R.layout.activity_offerwall

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.appData.observe(this, {
            // Null app data or a missing URL leaves the web view empty; each new value reloads it.
            it?.offerwall_url?.let { url ->
                with(binding.webView){
                    settings.javaScriptEnabled = true
                    loadUrl(url)
                    webViewClient = viewModel.webViewClient
                }
            }
        })

    }

}
