package com.lanneren

import com.lanneren.data.db.dao.UserDao
import com.lanneren.data.db.entities.User
import com.lanneren.data.repository.ApiException
import com.lanneren.data.repository.NoInternetException
import com.lanneren.data.repository.UnauthenticatedException
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.auth.google_login.GoogleSignInActivity
import com.lanneren.ui.launcher.LauncherActivity
import com.lanneren.ui.main.profile.ProfileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

class ErrorsTest : AppTestSupport() {
    private fun failureOf(call: suspend () -> Any): Throwable? = runCatching { runBlocking { call() } }.exceptionOrNull()

    /** A user stored without an api token, saving a complete profile. */
    private fun saveProfileOfUserWithoutToken() {
        runBlocking { koin<UserDao>().insert(User(id = 1, name = "Asha", contact_number = "9876500000", dob = "05/03/1990", gender = "Female")) }
        val profile = launch<ProfileActivity>()
        waitUntil { profile.binding.editTextName.text.isNotEmpty() }
        profile.binding.buttonUpdateProfile.performClick()
    }

    @Test
    fun apiCallMapsHttpErrorsTo401AndApiErrorsWithTheServersMessage() {
        val users = koin<UserRepository>()
        val noToken = failureOf { users.fetchUser() }
        assertEquals(UnauthenticatedException::class, noToken!!::class)
        assertEquals("Unauthenticated: please sign in again", noToken.message)
        signedUpUser()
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
    fun lostConnectionIsToastedButTheLaunchersSilentFetchIsNot() {
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("com.lanneren.base_url", "http://127.0.0.1:$closedPort/api/")
        try {
            assertEquals(NoInternetException::class, failureOf { koin<UserRepository>().fetchUser() }!!::class)
            val launcher = launch<LauncherActivity>()
            idle(1000)
            assertNull(lastToast())
            launcher.binding.buttonSkip.performClick()
            idle(200)
            assertEquals(GoogleSignInActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
            saveProfileOfUserWithoutToken()
            waitUntil { lastToast() == "Please check your internet connection" }
        } finally {
            System.setProperty("com.lanneren.base_url", server.baseUrl())
        }
    }
}
