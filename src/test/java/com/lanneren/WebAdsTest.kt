/*
 * Checks that web pages and ad fragments take their URLs and ad units from stored app data.
 * storeAppData fetches and saves app data, then waits until the observed LiveData holds it. Tests
 * call it before or after opening pages to see content appear or stay. Pages of MainActivity are
 * chosen through its view pager, and their fragments found with page, which demands exactly one.
 */
package com.lanneren

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.lanneren.data.db.entities.AppData
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.main.MainActivity
import com.lanneren.ui.main.earn_more.offerwall.OfferwallActivity
import com.lanneren.ui.main.games.GamesFragment
import com.lanneren.ui.main.home.HomeFragment
import com.lanneren.util.fb_ads.FBBannerFragment
import com.lanneren.util.fb_ads.FBInterstitialFragment
import com.lanneren.util.fb_ads.FBRectangleFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebAdsTest : AppTestSupport() {
    /** Fetches app data and stores it, as the launcher does. */
    private fun storeAppData(): AppData {
        val repo = koin<AppDataRepository>()
        val stored: LiveData<AppData?> = repo.getAppData().also { it.observeForever { } }
        repo.saveAppData(runBlocking { repo.fetchAppData() })
        waitUntil { stored.value != null }
        return stored.value!!
    }

    /**
     * single throws when there is none or more than one, so each lookup also checks the activity
     * holds one such fragment.
     */
    private inline fun <reified F : Fragment> MainActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun offerwallAndGamesLoadTheirUrlsFromAppData() {
        signedUpUser()
        val appData = storeAppData()
        val offerwall = launch<OfferwallActivity>()
        // The offerwall's WebView must load the offerwall URL from app data.
        waitUntil { shadowOf(offerwall.binding.webView).lastLoadedUrl == appData.offerwall_url }

        val main = launch<MainActivity>()
        main.binding.viewPager2.currentItem = 5
        idle()
        waitUntil { shadowOf(main.page<GamesFragment>().binding.webView).lastLoadedUrl == appData.games_url }

        // The games page's view made anew (the fragment kept) loads the games again.
        val games = main.page<GamesFragment>()
        // Detaching and then attaching destroys and rebuilds the view while keeping the fragment,
        // so this load has to come from view creation.
        main.supportFragmentManager.beginTransaction().detach(games).commitNow()
        main.supportFragmentManager.beginTransaction().attach(games).commitNow()
        waitUntil { shadowOf(games.binding.webView).lastLoadedUrl == appData.games_url }
    }

    @Test
    fun adFragmentsLoadTheAdUnitsFromAppDataAndTheDialogShowsItsAd() {
        signedUpUser()
        val main = launch<MainActivity>()
        idle()
        // Home's rectangle waits for app data's ad unit, then shows the loaded ad.
        val rectangle = main.supportFragmentManager.findFragmentById(R.id.adViewHome2)!!.requireView()
        // Before app data arrives, the rectangle shows only the loading text.
        assertEquals(listOf(main.getString(R.string.ad_loading)), texts(rectangle))
        storeAppData()
        waitUntil { texts(rectangle) == listOf("Ad") }
        assertEquals(View.VISIBLE, rectangle.findViewById<View>(R.id.view1)!!.visibility)

        // The check-in dialog shows the bonus line together with its own ad.
        main.page<HomeFragment>().binding.checkinCardLayout.performClick()
        waitUntil { dialogTexts(main)?.containsAll(listOf("₹0.50 daily check-in bonus added to your wallet", "Ad")) == true }
        main.page<HomeFragment>().childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dismiss()

        // The wallet page holds a banner and an interstitial.
        main.binding.viewPager2.currentItem = 1
        idle()
        waitUntil { texts(main.page<FBBannerFragment>().requireView()) == listOf("Ad") }
        val interstitial = main.page<FBInterstitialFragment>()
        // interstitialAd is private; a non-null value shows the interstitial was created.
        assertNotNull(FBInterstitialFragment::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }.get(interstitial))
    }

    @Test
    fun revisitedPagesKeepOneAdFragmentEach() {
        signedUpUser()
        storeAppData()
        val main = launch<MainActivity>()
        // Switching back and forth between pages must not add duplicate ad fragments.
        for (page in listOf(1, 5, 1, 0, 5, 1, 0, 1)) {
            main.binding.viewPager2.currentItem = page
            idle()
        }
        val ads = main.supportFragmentManager.fragments.filter { it is FBRectangleFragment || it is FBBannerFragment || it is FBInterstitialFragment }
        val containers = listOf(R.id.adViewHome2, R.id.adViewWallet, R.id.rlMain)
        // containers.map { 1 } gives [1, 1, 1], so each container id must hold exactly one ad
        // fragment.
        assertEquals(containers.map { 1 }, containers.map { id -> ads.count { it.id == id } })
    }
}
