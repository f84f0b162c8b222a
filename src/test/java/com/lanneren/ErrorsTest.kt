/*
 * Checks how failed calls reach the user: the repository exception each failure becomes, with its
 * message, the toast it produces, and the cases that must stay silent. Failures are produced by
 * pointing the base url at a socket that accepts but never answers, at an HTTP server that returns
 * HTML, or at a port with nothing listening. A user saved in the database without an api token
 * lets the profile screen start a real update call from the UI.
 */
package com.lanneren

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.stream.MalformedJsonException
import com.lanneren.data.db.dao.UserDao
import com.lanneren.data.db.entities.User
import com.lanneren.data.repository.ApiException
import com.lanneren.data.repository.NoInternetException
import com.lanneren.data.repository.UnauthenticatedException
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.auth.google_login.GoogleSignInActivity
import com.lanneren.ui.launcher.LauncherActivity
import com.lanneren.ui.main.profile.ProfileActivity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.ServerSocket

class ErrorsTest : AppTestSupport() {
    /**
     * Runs the suspend call to its end and returns what it threw, or null if it succeeded, so a
     * test can assert on the class and message.
     */
    private fun failureOf(call: suspend () -> Any): Throwable? = runCatching { runBlocking { call() } }.exceptionOrNull()

    /** A user stored without an api token, saving a complete profile. */
    private fun saveProfileOfUserWithoutToken(): ActivityController<ProfileActivity> {
        runBlocking { koin<UserDao>().insert(User(id = 1, name = "Asha", contact_number = "9876500000", dob = "05/03/1990", gender = "Female")) }
        val controller = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val profile = controller.get()
        // The update is clicked only after the form has filled in from the stored user, so the
        // profile sent is complete.
        waitUntil { profile.binding.editTextName.text.isNotEmpty() }
        profile.binding.buttonUpdateProfile.performClick()
        return controller
    }

    @Test
    fun apiCallMapsHttpErrorsTo401AndApiErrorsWithTheServersMessage() {
        val users = koin<UserRepository>()
        // Before any sign-up there is no token, so the call fails as unauthenticated with a fixed
        // message.
        val noToken = failureOf { users.fetchUser() }
        assertEquals(UnauthenticatedException::class, noToken!!::class)
        assertEquals("Unauthenticated: please sign in again", noToken.message)
        signedUpUser()
        // An empty name reaches the server, and its validation message becomes the ApiException's
        // message.
        val refused = failureOf { users.updateProfile("", "9876500000", "05/03/1990", "Female") }
        assertEquals(ApiException::class, refused!!::class)
        assertEquals("The name field is required", refused.message)
    }

    @Test
    fun unauthenticatedCallIsToasted() {
        saveProfileOfUserWithoutToken()
        waitUntil { lastToast() == "Unauthenticated: please sign in again" }
    }

    @Test
    fun aFailureWithoutAMessageIsToastedWithTheGeneralOne() {
        val signIn = launch<GoogleSignInActivity>()
        // An account that came back without an id token.
        signIn.viewModel.login(GoogleSignIn.getClient(signIn, GoogleSignInOptions.DEFAULT_SIGN_IN))
        waitUntil { lastToast() == "Something wrong happened" }
    }

    @Test
    fun closingAScreenDuringACallIsNoLostConnection() {
        // A server that takes the request and never answers: closing the screen cancels the call.
        ServerSocket(0).use { silent ->
            withBaseUrl("http://127.0.0.1:${silent.localPort}/api/") {
                val profile = saveProfileOfUserWithoutToken()
                // Gives the request time to be sent before the screen closes, so the cancellation
                // hits a call that is in flight.
                idle(300)
                profile.pause().stop().destroy()
                idle(1000)
                // Cancellation must produce no toast at all, not even the connection one.
                assertNull(lastToast())
            }
        }
    }

    @Test
    fun anAnswerThatIsNotJsonIsNoLostConnection() {
        val html = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // A length of 0 in sendResponseHeaders selects chunked encoding, so the body can be
            // written after the headers.
            createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write("<html></html>".toByteArray()) } }
            start()
        }
        try {
            withBaseUrl("http://127.0.0.1:${html.address.port}/api/") {
                // Gson's MalformedJsonException must reach the caller as it is, not turned into
                // NoInternetException.
                assertEquals(MalformedJsonException::class, failureOf { koin<UserRepository>().fetchUser() }!!::class)
            }
        } finally {
            // Stops the server even when the assertion fails, which frees its port.
            html.stop(0)
        }
    }

    @Test
    fun lostConnectionIsToastedButTheLaunchersSilentFetchIsNot() {
        // Binds a free port and closes it again, so nothing listens there and each connect is
        // refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        withBaseUrl("http://127.0.0.1:$closedPort/api/") {
            assertEquals(NoInternetException::class, failureOf { koin<UserRepository>().fetchUser() }!!::class)
            val launcher = launch<LauncherActivity>()
            idle(1000)
            // The launcher's own background fetch fails the same way but must not toast.
            assertNull(lastToast())
            launcher.binding.buttonSkip.performClick()
            idle(200)
            assertEquals(GoogleSignInActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
            saveProfileOfUserWithoutToken()
            // A call the user started from the profile screen does show the connection message.
            waitUntil { lastToast() == "Please check your internet connection" }
        }
    }
}
