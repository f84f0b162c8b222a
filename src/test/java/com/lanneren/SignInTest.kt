/*
 * Tests Google sign-in: a referrer broadcast pre-filling the sponsor field, the sign-up form for
 * an account the server does not know, and direct login for one it does. chooseGoogleAccount
 * clicks the Google button and answers the started activity with a result for the given account.
 * The server is reached through ApiService from Koin, and the outcome is read from the stored
 * user, the stored token and the toasts.
 */
package com.lanneren

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.lanneren.data.db.entities.User
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.auth.google_login.GoogleSignInActivity
import com.lanneren.ui.main.MainActivity
import com.lanneren.util.KEY_API_TOKEN
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SignInTest : AppTestSupport() {
    /**
     * Turns an account into the ID token its Google result carries, which the server's sign-up
     * takes.
     */
    private fun idToken(email: String, name: String) = GoogleSignIn.getSignedInAccountFromIntent(GoogleSignIn.resultFor(email, name))
        .getResult(ApiException::class.java)!!.idToken!!

    /** An account the server knows, made without the app storing it. */
    private fun serverAccount(email: String, name: String) =
        runBlocking { koin<ApiService>().signUp(idToken(email, name), "9000000001", "9000000002", "") }.user!!

    /**
     * The sign-in activity's own result handling receives the account as though the Google picker
     * had returned it.
     */
    private fun chooseGoogleAccount(signIn: GoogleSignInActivity, email: String, name: String) {
        signIn.binding.buttonLoginWithGoogle.performClick()
        val shadow = shadowOf(signIn)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, GoogleSignIn.resultFor(email, name))
    }

    private fun assertOpensMain(signIn: GoogleSignInActivity) {
        waitUntil { signIn.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(signIn).nextStartedActivity.component!!.className)
    }

    /**
     * Observes the stored user's LiveData and waits until it holds a value, so a non-null user
     * comes back once the wait ends.
     */
    private fun storedUser(): User? {
        val live = koin<UserRepository>().getUser()
        var user: User? = null
        live.observeForever { user = it }
        waitUntil { user != null }
        return user
    }

    @Test
    fun installReferrerIsOfferedAsTheSponsor() {
        val app = RuntimeEnvironment.getApplication()
        // The broadcast targets the app's own package with a referrer extra; the sign-in page
        // opened afterwards must show that value as the sponsor.
        app.sendBroadcast(Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.packageName).putExtra("referrer", "42"))
        idle(200)
        assertEquals("42", launch<GoogleSignInActivity>().binding.editTextSponsor.text.toString())
    }

    @Test
    fun unknownAccountGetsSignUpFormThatNeedsBothNumbersAndOpensMain() {
        // nanoTime in each address keeps every run's accounts new to the server.
        val sponsor = serverAccount("sponsor.${System.nanoTime()}@example.com", "Sponsor")
        val signIn = launch<GoogleSignInActivity>()
        val form = signIn.binding
        assertFalse(form.layoutSignUp.isVisible)
        chooseGoogleAccount(signIn, "new.${System.nanoTime()}@example.com", "Asha")
        waitUntil { form.layoutSignUp.isVisible }
        // Sign-up refuses with a toast while a number is missing: first the Paytm number, then the
        // WhatsApp number.
        form.buttonSignUp.performClick()
        assertEquals("Please Enter Paytm No.", lastToast())
        form.editTextMobile.setText("9876543210")
        form.buttonSignUp.performClick()
        assertEquals("Please Enter WhatsApp No.", lastToast())
        form.editTextContactNumber.setText("9876500000")
        form.editTextSponsor.setText(sponsor.id.toString())
        form.buttonSignUp.performClick()
        assertOpensMain(signIn)
        assertTrue(lastToast()!!.startsWith("Welcome, Asha"))
        val user = storedUser()!!
        // The stored user keeps both numbers and has the sponsor as its upline.
        assertEquals(listOf("Asha", "9876543210", "9876500000", sponsor.id.toString()),
            listOf(user.name, user.paytm_number, user.contact_number, user.upline?.id))
    }

    @Test
    fun knownAccountLogsInAndItsTokenIsSentOnLaterCalls() {
        val email = "known.${System.nanoTime()}@example.com"
        serverAccount(email, "Ravi")
        val signIn = launch<GoogleSignInActivity>()
        chooseGoogleAccount(signIn, email, "Ravi")
        assertOpensMain(signIn)
        assertFalse(signIn.binding.layoutSignUp.isVisible)
        assertEquals("Welcome back, Ravi", lastToast())
        // The token is stored after login; fetchUser then returning this account's e-mail shows
        // that later calls carry it.
        waitUntil { koin<PreferenceProvider>().getString(KEY_API_TOKEN) != null }
        assertEquals(email, runBlocking { koin<UserRepository>().fetchUser() }.user!!.email)
    }
}
