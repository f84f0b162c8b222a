/*
 * Shows an Audience Network RECTANGLE_HEIGHT_250 ad whose unit id is the fb_rectangle_ad value of
 * the shared app data. After the activity is created, the fragment observes AdsViewModel.appData
 * on the view lifecycle. Each non-null id goes to loadAdView, which destroys the previous AdView,
 * adds a new one to rectangleAdContainer and starts loading with the fragment as listener. Success
 * hides the loading text and reveals view1 and view2, while an error only hides the loading text.
 * Tearing down the view detaches the ad, and onDestroy destroys it.
 */
package com.lanneren.util.fb_ads

import android.os.Bundle
import android.util.Log
import android.view.View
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

class FBRectangleFragment : Fragment(R.layout.fragment_adview), AdListener {
    private val viewModel by viewModel<AdsViewModel>()
    private var adView: AdView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.appData.observe(viewLifecycleOwner, object : Observer<AppData?> {
            override fun onChanged(data: AppData?) {
                if (data?.fb_rectangle_ad != null) {
                    loadAdView(data.fb_rectangle_ad)
                }
            }
        })
    }

    override fun onDestroyView() {
        // This only detaches the ad. The AdView lives on until onDestroy or a new load destroys
        // it.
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
        // The loading text is not shown again here, so it keeps whatever state the last callback
        // left.
        adView = AdView(activity, adUnit, AdSize.RECTANGLE_HEIGHT_250)

        requireView().findViewById<RelativeLayout>(R.id.rectangleAdContainer)?.addView(adView)
        adView?.setAdListener(this)
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH")
        adView?.loadAd()
    }

    override fun onError(ad: Ad, error: AdError) {
        // The identity check drops callbacks from an AdView that a later load has already
        // replaced.
        if (ad === adView) {
            Log.d(getTAG(), "onError: " + error.errorMessage)
            view?.findViewById<TextView>(R.id.textViewLoading)?.hide()
        }
    }

    override fun onAdLoaded(ad: Ad) {
        if (ad === adView) {
            Log.d(getTAG(), "onAdLoaded: ")
            view?.findViewById<TextView>(R.id.textViewLoading)?.hide()
            view?.findViewById<View>(R.id.view1)?.show()
            view?.findViewById<View>(R.id.view2)?.show()
        }
    }

    override fun onAdClicked(ad: Ad) {
        Log.d(getTAG(), "onAdClicked: ")
    }

    override fun onLoggingImpression(ad: Ad) {
        Log.d(getTAG(), "onLoggingImpression")
    }

}
