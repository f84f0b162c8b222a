/*
 * Loads an Audience Network interstitial for the fb_interstitial_ad unit id in the shared app data
 * and shows it as soon as it loads. The observer is registered while the view is created. Every
 * non-null unit id it receives, including re-emissions after the view is recreated, builds and
 * loads a fresh InterstitialAd through loadAdView. The fragment is the listener for that load, and
 * onDestroy releases whatever ad is current.
 */
package com.lanneren.util.fb_ads

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.lanneren.R
import com.lanneren.data.db.entities.AppData
import org.koin.androidx.viewmodel.ext.android.viewModel

class FBInterstitialFragment : Fragment(), InterstitialAdListener {
    private val viewModel by viewModel<AdsViewModel>()
    private var interstitialAd: InterstitialAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_interstitial, container, false)
        viewModel.appData.observe(viewLifecycleOwner, object : Observer<AppData?> {
            override fun onChanged(data: AppData?) {
                if (data != null) {
                    if (data.fb_interstitial_ad != null) {
                        loadAdView(data.fb_interstitial_ad)
                    }
                }
            }
        })
        return view
    }

    private fun loadAdView(adUnit: String) {
        // Release the previous interstitial before a new ad unit replaces it.
        interstitialAd?.destroy()
        interstitialAd = InterstitialAd(requireContext(), adUnit)
        // The non-null assertions hold because the field was assigned on the line above. The
        // listener is attached through the load config rather than a setter.
        interstitialAd!!.loadAd(interstitialAd!!.buildLoadAdConfig().withAdListener(this).build())
    }

    override fun onInterstitialDisplayed(ad: Ad) {}
    override fun onInterstitialDismissed(ad: Ad) {}

    /**
     * Errors are only logged. The failed ad stays in the field until the next load or onDestroy.
     */
    override fun onError(ad: Ad, error: AdError) {
        Log.d("InterstitialFragment", "onError: " + error.errorMessage)
    }

    override fun onDestroy() {
        interstitialAd?.destroy()
        super.onDestroy()
    }

    override fun onAdLoaded(ad: Ad) {
        // Display happens right on load, with no separate trigger, for the current interstitial.
        if (ad === interstitialAd) interstitialAd?.show()
    }

    override fun onAdClicked(ad: Ad) {}

    override fun onLoggingImpression(ad: Ad) {}
}
