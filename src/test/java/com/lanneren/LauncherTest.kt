/*
 * Checks the launcher screen: where skip leads with no stored user, and the countdown taken from
 * launcher_timer, which stands still while the screen is paused and then opens the main screen for
 * a signed-up user. It also checks the popup switched on through the served settings and a
 * countdown carried across recreation.
 */
package com.lanneren

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.auth.google_login.GoogleSignInActivity
import com.lanneren.ui.launcher.LauncherActivity
import com.lanneren.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LauncherTest : AppTestSupport() {
    @Test
    fun skipOpensSignInWhenNoUserIsStored() {
        val launcher = launch<LauncherActivity>()
        // The fetched app data reaches the screen through the database.
        waitUntil { launcher.viewModel.appData.value?.launcher_timer == "3" }
        launcher.binding.buttonSkip.performClick()
        idle(200)
        // With no user stored, skip leads to sign-in.
        assertEquals(GoogleSignInActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }

    @Test
    fun countdownOfLauncherTimerKeepsTimeLeftOverPauseThenOpensMainForStoredUser() {
        signedUpUser()
        // The app data is saved before launch so the launcher can read the timer from the database
        // at once.
        val stored = koin<AppDataRepository>().run { saveAppData(runBlocking { fetchAppData() }); getAppData() }
        // A permanent observer keeps the LiveData active so its value gets filled in.
        stored.observeForever {}
        waitUntil { stored.value != null }
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val launcher = controller.get()
        // A launcher_timer of 3 is shown as "03", and one second later as "02".
        waitUntil { launcher.binding.textViewTimer.text == "03" }
        idle(1000)
        assertEquals("02", launcher.binding.textViewTimer.text)
        controller.pause()
        // A three-second countdown would be over after ten seconds if it kept running while
        // paused, so nothing may have started.
        idle(10_000)
        assertNull(shadowOf(launcher).nextStartedActivity)
        controller.resume()
        idle(100)
        // After resume the timer still shows the 02 that was left when the screen paused.
        assertEquals("02", launcher.binding.textViewTimer.text)
        idle(1500)
        // 1.5 s after resume is still short of the time that was left, so nothing has started. One
        // more second passes the end and the main screen opens.
        assertNull(shadowOf(launcher).nextStartedActivity)
        idle(1000)
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }

    @Test
    fun enabledPopupIsShownAndItsButtonOpensItsUrl() {
        lateinit var popup: JsonObject
        // Switches the served popup on and keeps its JSON so the shown texts and url can be
        // compared with it.
        withSettings({ popup = it["app_data"].asJsonObject["popup_data"].asJsonObject.apply { addProperty("is_enable", true) } }) {
            val launcher = launch<LauncherActivity>()
            waitUntil { launcher.binding.layoutPopup.visibility == View.VISIBLE }
            // The popup's texts in layout order: title, description, then button text.
            assertEquals(listOf("title", "description", "button_text").map { popup[it].asString },
                texts(launcher.binding.layoutPopup))
            launcher.binding.buttonPopup.performClick()
            val intent = shadowOf(launcher).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(popup["button_action_url"].asString, intent.dataString)
        }
    }

    @Test
    fun recreatedLauncherCarriesOnCountingDown() {
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        waitUntil { controller.get().binding.textViewTimer.text == "02" }
        controller.recreate()
        val launcher = controller.get()
        idle(100)
        // Between 1.9 and 3 s were left; the new screen shows them, not a new countdown.
        assertTrue(launcher.binding.textViewTimer.text.toString().toInt() in 1..2)
        // Counting down to the end, the recreated launcher opens sign-in, since no user is stored.
        idle(3000)
        assertEquals(GoogleSignInActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }
}
