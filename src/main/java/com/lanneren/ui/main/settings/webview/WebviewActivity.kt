/*
 * Shows a web page inside the app: the launching intent must carry a title and a URL under the two
 * extra keys below, and onCreate sets the title, wires a progress-reporting chrome client and a
 * navigation client, then loads the URL with JavaScript enabled. The progress bar is shared state:
 * the chrome client shows and updates it, while page completion and back navigation hide it. The
 * toolbar up arrow and the back key both step back through the page history before closing the
 * activity.
 */
package com.lanneren.ui.main.settings.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.lanneren.R

const val WEBVIEW_TITLE = "WEBVIEW_TITLE"
const val WEBVIEW_URL = "WEBVIEW_URL"

class WebviewActivity : AppCompatActivity() {

    var webView: WebView? = null
    var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        configureToolbar()
        // The intent must have extras and a URL extra; otherwise the non-null assertions here or
        // at loadUrl throw.
        val url = intent.extras!!.getString(WEBVIEW_URL)
        webView = findViewById(R.id.webview)
        progressBar = findViewById(R.id.progress)
        webView!!.setWebChromeClient(MyWebChromeClient())
        webView!!.setWebViewClient(WebClient())
        webView!!.getSettings().setLoadWithOverviewMode(true)
        webView!!.getSettings().setSupportZoom(true)
        webView!!.getSettings().javaScriptEnabled = true
        webView!!.loadUrl(url!!)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routing up through onBackPressed makes the arrow walk web history first, like the back
        // key.
        onBackPressed()
        return true
    }

    private fun configureToolbar() {
        title = intent.extras!!.getString(WEBVIEW_TITLE)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onBackPressed() {
        if (webView!!.canGoBack()) {
            webView?.goBack()
            progressBar?.visibility = View.GONE
        } else
            super.onBackPressed()
    }

    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progressBar?.visibility = View.VISIBLE
            progressBar?.progress = newProgress
        }
    }

    inner class WebClient : WebViewClient() {
        /**
         * Returning true after loading the URL in this same view keeps followed links inside this
         * WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar?.visibility = View.GONE
        }
    }
}
