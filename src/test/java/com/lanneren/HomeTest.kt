/*
 * Checks the home page of the main screen against the server: the balance line, the live text
 * taken from the stored app data, a refresh that picks up a balance changed on the server, and
 * which screen each home card starts.
 */
package com.lanneren

import android.view.View
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.HomeRepository
import com.lanneren.ui.main.MainActivity
import com.lanneren.ui.main.earn_more.offerwall.OfferwallActivity
import com.lanneren.ui.main.earn_more.scratch.ScratchActivity
import com.lanneren.ui.main.earn_more.spinwheel.SpinWheelActivity
import com.lanneren.ui.main.home.HomeFragment
import com.lanneren.ui.main.recharge.dth.DTHRechargeActivity
import com.lanneren.ui.main.recharge.mobile.MobileRechargeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTestSupport() {
    @Test
    fun balanceLineRefreshesOnTapLiveTextShowsAndCardsOpenTheirScreens() {
        signedUpUser()
        // Fetches and saves the app data, keeping the fetched object to compare the live text
        // against.
        val appData = koin<AppDataRepository>().let { repo -> runBlocking { repo.fetchAppData() }.also { repo.saveAppData(it) } }
        val main = launch<MainActivity>()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The balance line first shows the 10.00 from sign-up.
        waitUntil { "Available Wallet Balance is: 10.00" in texts(home.requireView()) }
        waitUntil { home.binding.textView8.text.toString() == appData.home_page_live_text }
        assertEquals(View.VISIBLE, home.binding.textView8.visibility)

        // The balance changes on the server; tapping the refresh icon shows the new one.
        runBlocking { koin<HomeRepository>().dailyCheckIn() }
        val refresh = ArrayList<View>().also {
            // The refresh icon has no text, so it is found by its content description.
            home.requireView().findViewsWithText(it, main.getString(R.string.refresh_balance), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        }.single()
        refresh.performClick()
        waitUntil { "Available Wallet Balance is: 10.50" in texts(home.requireView()) }
        assertEquals("Wallet balance: ₹10.50", lastToast())

        val b = home.binding
        mapOf(
            b.cardMobileRecharge to MobileRechargeActivity::class.java, b.cardDthRecharge to DTHRechargeActivity::class.java,
            b.cardOfferwall to OfferwallActivity::class.java, b.cardSpin to SpinWheelActivity::class.java,
            b.cardScratch to ScratchActivity::class.java
        ).forEach { (card, screen) ->
            card.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
