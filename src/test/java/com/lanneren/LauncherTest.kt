package com.lanneren

import com.lanneren.ui.auth.google_login.GoogleSignInActivity
import com.lanneren.ui.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LauncherTest : AppTestSupport() {
    @Test
    fun skipOpensSignInWhenNoUserIsStored() {
        val launcher = launch<LauncherActivity>()
        idle()
        launcher.binding.buttonSkip.performClick()
        idle(200)
        assertEquals(GoogleSignInActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }
}
