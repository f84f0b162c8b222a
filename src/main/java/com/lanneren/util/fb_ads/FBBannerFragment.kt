/*
 * Shows an Audience Network BANNER_HEIGHT_50 banner whose ad unit id comes from the shared app
 * data. Once the activity is created, the fragment observes AdsViewModel.appData on the view
 * lifecycle. Each non-null fb_banner_ad value triggers loadAdView, which destroys any earlier
 * AdView, shows the loading text, adds a new AdView to the container and starts the load. The
 * fragment is its own AdListener and hides the loading text on success or error. The AdView leaves
 * the layout in onDestroyView but is only destroyed in onDestroy or on the next load.
 */
package com.lanneren.util.fb_ads

import android.os.Bundle
import android.util.Log
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSettings
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.lanneren.R
import com.lanneren.data.db.entities.AppData
import com.lanneren.util.getTAG
import com.lanneren.util.hide
import com.lanneren.util.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class FBBannerFragment : Fragment(R.layout.fragment_adview), AdListener {
    private val viewModel by viewModel<AdsViewModel>()
    private var adView: AdView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.appData.observe(viewLifecycleOwner, object : Observer<AppData?> {
            override fun onChanged(data: AppData?) {
                if (data?.fb_banner_ad != null) {
                    loadAdView(data.fb_banner_ad)
                }
            }
        })
    }

    override fun onDestroyView() {
        // This only detaches the ad. A recreated view re-observes appData, and loadAdView then
        // destroys this AdView before building another.
        requireView().findViewById<RelativeLayout>(R.id.rectangleAdContainer)?.removeView(adView)
        super.onDestroyView()
    }

    override fun onDestroy() {
        adView?.destroy()
        adView = null
        super.onDestroy()
    }

    private fun loadAdView(adUnit: String) {
        adView?.destroy()
        adView = null

        requireView().findViewById<TextView>(R.id.textViewLoading)?.show()

        adView = AdView(activity, adUnit, AdSize.BANNER_HEIGHT_50)

        requireView().findViewById<RelativeLayout>(R.id.rectangleAdContainer)?.addView(adView)
        adView?.setAdListener(this)
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH")
        adView?.loadAd()
    }

    override fun onError(ad: Ad, error: AdError) {
        // Callbacks from an AdView that a later load has replaced are ignored.
        if (ad === adView) {
            Log.d(getTAG(), "onError: " + error.errorMessage)
            view?.findViewById<TextView>(R.id.textViewLoading)?.hide()
        }
    }

    override fun onAdLoaded(ad: Ad) {
        if (ad === adView) {
            Log.d(getTAG(), "onAdLoaded: ")
            view?.findViewById<TextView>(R.id.textViewLoading)?.hide()
        }
    }

    override fun onAdClicked(ad: Ad) {
        Log.d(getTAG(), "onAdClicked: ")
    }

    override fun onLoggingImpression(ad: Ad) {
        Log.d(getTAG(), "onLoggingImpression")
    }
}
