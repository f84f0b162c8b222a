/*
 * Checks the main screen: the tab titles and drawer rows, drawer items switching the ViewPager2
 * pages, pages still loading after recreation, and the update dialog. The update cases store app
 * data whose update_version is this build's VERSION_CODE plus an offset, so an offset of 1 offers
 * an update and 0 does not. is_update_compulsory then decides whether the dialog can be skipped or
 * closed.
 */
package com.lanneren

import android.view.View
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.dialogs.UpdateDialog
import com.lanneren.ui.main.MainActivity
import com.lanneren.ui.main.home.HomeFragment
import com.lanneren.ui.main.settings.SettingsFragment
import com.lanneren.ui.main.share.team.overview.TeamOverviewFragment
import com.lanneren.ui.main.wallet.WalletTxnsFragment
import com.lanneren.util.fb_ads.FBRectangleFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MainScreenTest : AppTestSupport() {
    /** Stores the stand-in's app data with update_version [versionsAhead] past this build's. */
    private fun storeAppData(versionsAhead: Int, compulsory: String) = koin<AppDataRepository>().run {
        val data = runBlocking { fetchAppData() }
        // For example, with VERSION_CODE 12 and versionsAhead 1 the stored update_version is "13".
        saveAppData(data.copy(update_version = "${BuildConfig.VERSION_CODE + versionsAhead}", is_update_compulsory = compulsory))
        // Returns the update message so the test can look for it in the dialog.
        data.update_message!!
    }

    /**
     * Looks the dialog up by the tag of its class's simple name, and gives null while it isn't
     * shown.
     */
    private fun updateDialog(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(UpdateDialog::class.java.simpleName) as UpdateDialog?

    @Test
    fun drawerHomeWalletAndSettingsSwitchThePages() {
        signedUpUser()
        val main = launch<MainActivity>()
        val tabs = main.binding.tabLayout
        // The tab titles must match the main_tabs string array, in order.
        assertEquals(main.resources.getStringArray(R.array.main_tabs).toList(), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val drawer = main.binding.recyclerViewDrawer
        // The drawer fills in asynchronously, so its six rows are awaited.
        waitUntil { drawer.childCount == 6 }
        assertEquals(listOf("Home", "Wallet", "Share", "Settings & Profile", "Rate us", "Telegram Support"),
            (0 until 6).flatMap { texts(drawer.getChildAt(it)) })
        for ((item, page) in listOf(1 to WalletTxnsFragment::class, 3 to SettingsFragment::class, 0 to HomeFragment::class)) {
            drawer.getChildAt(item).performClick()
            idle(500)
            assertEquals(item, main.binding.viewPager2.currentItem)
            // FragmentStateAdapter tags each page "f" plus its item id. With default ids, "f1" is
            // the page at position 1.
            assertTrue(page.isInstance(main.supportFragmentManager.findFragmentByTag("f$item")))
        }
    }

    @Test
    fun recreatedMainScreenShowsItsPages() {
        signedUpUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        controller.recreate()
        val main = controller.get()
        // Tab 4 is selected on the recreated activity, and its team overview page must still load
        // five rows.
        main.binding.tabLayout.getTabAt(4)!!.select()
        idle()
        val rows = main.fragment<TeamOverviewFragment>().binding.recyclerView
        waitUntil { rows.childCount == 5 }
    }

    @Test
    fun compulsoryUpdateCannotBeSkipped() {
        signedUpUser()
        val message = storeAppData(1, "1")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        waitUntil { updateDialog(main)?.view != null }
        val dialog = updateDialog(main)!!
        assertTrue(texts(dialog.requireView()).contains(message))
        // The negative (skip) button is hidden for a compulsory update.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.button_negative)!!.visibility)
        // Back must not close a compulsory update dialog.
        dialog.requireDialog().onBackPressed()
        idle(200)
        assertTrue(dialog.requireDialog().isShowing)

        // Recreated, the dialog comes back with its one ad.
        controller.recreate()
        waitUntil { updateDialog(controller.get())?.view != null }
        idle()
        // Exactly one FBRectangleFragment: restoring the dialog must not add a second ad.
        assertEquals(1, updateDialog(controller.get())!!.childFragmentManager.fragments.count { it is FBRectangleFragment })
    }

    @Test
    fun optionalUpdateCanBeSkippedAndNoDialogWithoutANewerVersion() {
        signedUpUser()
        storeAppData(0, "0")
        val current = launch<MainActivity>()
        waitUntil { current.viewModel.appData.value != null }
        idle(200)
        // An update_version equal to this build's shows no dialog.
        assertNull(updateDialog(current))
        storeAppData(1, "0")
        val main = launch<MainActivity>()
        waitUntil { updateDialog(main)?.view != null }
        val skip = updateDialog(main)!!.requireView().findViewById<View>(R.id.button_negative)!!
        assertEquals(View.VISIBLE, skip.visibility)
        skip.performClick()
        idle(200)
        assertNull(updateDialog(main))
        // Skipping closes the dialog and leaves the main screen running.
        assertFalse(main.isFinishing)
    }
}
