package com.lanneren.ui.main.earn_more.offerwall

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.base.BaseViewModel

class OfferwallViewModel(repository: AppDataRepository) : BaseViewModel() {

    val appData = repository.getAppData()

    /**
     * Shows the progress bar while a page loads.
     */
    val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showProgress()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideProgress()
        }
    }
}
