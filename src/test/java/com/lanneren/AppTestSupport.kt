package com.lanneren

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanneren.apistub.ApiStubServer
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.repository.AuthRepository
import com.lanneren.ui.dialogs.CustomAdViewDialog
import com.lanneren.util.KEY_API_TOKEN
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the app's tests: the API stand-in on 127.0.0.1 for each test class, the base-URL setting
 * pointed at it, and helpers that drive the app as a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {
    companion object {
        lateinit var server: ApiStubServer
        private val accounts = AtomicInteger()

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiStubServer.start()
            System.setProperty("com.lanneren.base_url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs [block] against another API stand-in whose settings are stubs/api-settings.json with [edit] applied. */
    fun withSettings(edit: (JsonObject) -> Unit, block: () -> Unit) {
        val settings = JsonParser.parseString(File("stubs/api-settings.json").readText()).asJsonObject.also(edit)
        val copy = File.createTempFile("api-settings", ".json").apply { deleteOnExit(); writeText(settings.toString()) }
        System.setProperty("com.lanneren.apistub.settings", copy.path)
        val other = ApiStubServer.start()
        System.clearProperty("com.lanneren.apistub.settings")
        try {
            withBaseUrl(other.baseUrl(), block)
        } finally {
            other.stop()
        }
    }

    /** Runs [block] with the base-URL setting pointed at [url], then back at the class's stand-in. */
    fun <T> withBaseUrl(url: String, block: () -> T): T {
        System.setProperty("com.lanneren.base_url", url)
        try {
            return block()
        } finally {
            System.setProperty("com.lanneren.base_url", server.baseUrl())
        }
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /**
     * Runs the main looper in 100 ms steps until [done] holds: [millis] of looper time, then in
     * slower steps for up to ten more seconds of real time (background work on a busy machine).
     */
    fun waitUntil(millis: Long = 5_000, done: () -> Boolean) {
        var left = millis
        val deadline = System.currentTimeMillis() + millis + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (left > 0) 100 else 10))
            Thread.sleep(20)
            left -= 100
        }
        assertTrue("condition not met in ${millis} ms", done())
    }

    /** Lets the main looper and background work run for [millis] of looper time. */
    fun idle(millis: Long = 500) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            left -= 100
        }
    }

    /** A new account signed up through AuthRepository and stored as the app stores it. */
    fun signedUpUser(sponsor: String = ""): Int {
        val n = accounts.incrementAndGet()
        val token = com.google.android.gms.auth.api.signin.GoogleSignIn
            .getSignedInAccountFromIntent(
                com.google.android.gms.auth.api.signin.GoogleSignIn.resultFor("user$n.${System.nanoTime()}@example.com", "User $n")
            ).getResult(com.google.android.gms.common.api.ApiException::class.java)!!.idToken!!
        val user = runBlocking { koin<AuthRepository>().signUp(token, "98765$n", "91234$n", sponsor) }.user!!
        waitUntil { koin<PreferenceProvider>().getString(KEY_API_TOKEN) != null }
        return user.id!!
    }

    inline fun <reified T : Activity> launch(): T = Robolectric.buildActivity(T::class.java).setup().get()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The shown CustomAdViewDialog's texts, searching the activity's fragments and their children. */
    fun dialogTexts(activity: FragmentActivity): List<String>? {
        fun find(fm: FragmentManager): DialogFragment? = fm.fragments.firstNotNullOfOrNull {
            (it as? CustomAdViewDialog)?.takeIf { d -> d.view != null } ?: find(it.childFragmentManager)
        }
        return find(activity.supportFragmentManager)?.let { texts(it.requireView()) }
    }
}
