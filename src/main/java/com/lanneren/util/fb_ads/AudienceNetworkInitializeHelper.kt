package com.lanneren.util.fb_ads

import android.content.Context
import android.util.Log
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.AudienceNetworkAds.InitListener
import com.facebook.ads.AudienceNetworkAds.InitResult

/**
 * A helper to initialize the Audience Network SDK.
 */
internal class AudienceNetworkInitializeHelper : InitListener {

    /**
     * Only logs the SDK's result message; a failed initialization is not retried here.
     */
    override fun onInitialized(result: InitResult) {
        Log.d("FBAudienceNetwork", result.message)
    }

    companion object {

        /**
         * Initializes the Audience Network SDK.

         * @param context The context from which the SDK is being initialized.
         */
        internal fun initialize(context: Context) {
            // Check if SDK is already initialized.
            if (AudienceNetworkAds.isInitialized(context)) {
                return
            }
            // Each call that gets past the check attaches a new listener instance, so every run
            // logs its own result.
            AudienceNetworkAds.buildInitSettings(context)
                .withInitListener(AudienceNetworkInitializeHelper())
                .initialize()
        }
    }
}
