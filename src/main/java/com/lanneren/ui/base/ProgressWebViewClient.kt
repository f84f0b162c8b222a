package com.lanneren.ui.base

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows the view model's progress bar while a page loads.
 */
class ProgressWebViewClient(private val viewModel: BaseViewModel) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        viewModel.showProgress()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        viewModel.hideProgress()
    }
}
