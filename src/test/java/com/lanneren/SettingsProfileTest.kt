/*
 * Drives the settings page, the profile form and the in-app web page through Robolectric against
 * the app's Koin-provided services. The settings test opens MainActivity on its settings page,
 * clicks each button in turn and checks the intent each click started. The profile test fills the
 * form one field at a time, reading the toast for each refusal, then compares the stored user with
 * the one the server returns. The web page test feeds a URL and title in as extras and walks its
 * history with back presses.
 */
package com.lanneren

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.auth.google_login.GoogleSignInActivity
import com.lanneren.ui.main.MainActivity
import com.lanneren.ui.main.profile.ProfileActivity
import com.lanneren.ui.main.settings.SettingsFragment
import com.lanneren.ui.main.settings.webview.WEBVIEW_TITLE
import com.lanneren.ui.main.settings.webview.WEBVIEW_URL
import com.lanneren.ui.main.settings.webview.WebviewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingsProfileTest : AppTestSupport() {
    @Test
    fun settingsOpensProfileAndPrivacyPolicyAndLogoutDeletesTheUser() {
        signedUpUser()
        val main = launch<MainActivity>()
        main.binding.viewPager2.currentItem = 3
        idle()
        val settings = main.supportFragmentManager.findFragmentByTag("f3") as SettingsFragment
        // Robolectric's nextStartedActivity hands out each started intent once and in order,
        // giving null when none is queued, so every check below sees exactly the intent its own
        // click started.
        val opened = shadowOf(main)
        // Support opens nothing before app data names the admin e-mail, then writes to it.
        settings.binding.buttonSupport.performClick()
        assertNull(opened.nextStartedActivity)
        // Fetched and saved here so the settings page can pick up the admin e-mail and policy URL.
        // The wait below ensures the page holds both the user and the app data before Support is
        // clicked again.
        val appData = koin<AppDataRepository>().run { runBlocking { fetchAppData() }.also { saveAppData(it) } }
        val policyUrl = appData.policy_url
        waitUntil { settings.user != null && settings.appData != null }
        settings.binding.buttonSupport.performClick()
        assertEquals(listOf(appData.admin_email), opened.nextStartedActivity.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        settings.binding.buttonUpdateProfile.performClick()
        assertEquals(ProfileActivity::class.java.name, opened.nextStartedActivity.component!!.className)

        settings.binding.buttonPrivacyPolicy.performClick()
        val policy = opened.nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, policy.component!!.className)
        assertEquals(policyUrl, policy.getStringExtra(WEBVIEW_URL))
        assertEquals("Privacy Policy", policy.getStringExtra(WEBVIEW_TITLE))

        // Logout must finish the main page and start sign-in; the last wait checks that the stored
        // user is gone, not just the screen.
        settings.binding.buttonLogout.performClick()
        waitUntil { main.isFinishing }
        assertEquals(GoogleSignInActivity::class.java.name, opened.nextStartedActivity.component!!.className)
        assertEquals("Logout Successfully!", lastToast())
        waitUntil { main.viewModel.user.value == null }
    }

    @Test
    fun profileRefusesEachMissingFieldThenUpdatesServerAndStoredUser() {
        signedUpUser()
        val profile = launch<ProfileActivity>()
        val form = profile.binding
        // Waits for the stored user to fill the form; the contact number read here is put back
        // after the empty-contact check.
        waitUntil { form.editTextName.text.isNotEmpty() }
        val contact = form.editTextContactNumber.text.toString()
        fun save(expectedToast: String) {
            form.buttonUpdateProfile.performClick()
            waitUntil { lastToast() == expectedToast }
        }
        // A single space is refused like an empty name. The checks run in a fixed order (name,
        // contact number, date of birth, gender), so each save reports only the first field still
        // missing.
        form.editTextName.setText(" ")
        save("Please enter your name")
        form.editTextName.setText("Meera Rao")
        form.editTextContactNumber.setText("")
        save("Please enter Contact No.")
        form.editTextContactNumber.setText(contact)
        save("Please choose your dob")
        form.editTextDob.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(1990, 2, 5)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle(200)
        assertEquals("05/03/1990", form.editTextDob.text.toString())
        save("Please choose your gender")
        form.chipFemale.performClick()
        save("Profile updated")

        // Waits for the saved date to reach the stored user. The same four fields must then match
        // both in the local copy and in what the server returns for the current user.
        waitUntil { profile.viewModel.user.value?.dob == "05/03/1990" }
        val stored = profile.viewModel.user.value!!
        val sent = runBlocking { koin<ApiService>().getUser() }.user!!
        for (user in listOf(stored, sent))
            assertEquals(listOf("Meera Rao", contact, "05/03/1990", "Female"), listOf(user.name, user.contact_number, user.dob, user.gender))
    }

    @Test
    fun webPageShowsTitleAndUrlFromExtrasAndBackWalksItsHistory() {
        // Built directly with the URL and title extras, not through the settings page.
        val page = Robolectric.buildActivity(WebviewActivity::class.java, Intent()
            .putExtra(WEBVIEW_URL, "https://example.com/privacy-policy").putExtra(WEBVIEW_TITLE, "Privacy Policy")).setup().get()
        val web = page.webView!!
        assertEquals("Privacy Policy", page.title)
        assertEquals("https://example.com/privacy-policy", shadowOf(web).lastLoadedUrl)
        // Pages load from here on as a real WebView's would: client callbacks run, history kept.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        shadowOf(web).pushEntryToHistory("https://example.com/privacy-policy")
        // Returning true means the activity's client loads the link itself. The shadow records it
        // as the last loaded URL, which is then pushed to history as a real WebView would.
        assertTrue(page.WebClient().shouldOverrideUrlLoading(web, "https://example.com/terms"))
        shadowOf(web).pushEntryToHistory(shadowOf(web).lastLoadedUrl)
        idle(200)
        // Once the load callbacks have run, the progress bar is hidden.
        assertEquals(View.GONE, page.progressBar!!.visibility)
        // The first back press goes back within the history to the policy page and keeps the
        // activity open; the second, with no earlier page left, finishes it.
        page.onBackPressed()
        assertEquals("https://example.com/privacy-policy", web.originalUrl)
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }
}
