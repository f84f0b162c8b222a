/*
 * Runs the whole app under Robolectric against a local API server and prints each screen's visible
 * texts whenever they change. The launcher activity is started and followed for up to 15 seconds.
 * If the account property is given, the sign-in button is clicked and its pending request is
 * answered with that account; if signup is also given, the sign-up form is filled and submitted.
 * Koin and the server are stopped in the finally block whatever happens.
 */
package com.lanneren

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.lanneren.apistub.ApiStubServer
import com.lanneren.databinding.ActivityGoogleSigninBinding
import com.lanneren.ui.base.BaseActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start (tools/start.sh): the API stand-in on 127.0.0.1, the base-URL setting pointed at it,
 * MyApplication booted under Robolectric and the manifest's launcher activity launched. Prints each
 * screen as it changes; with -Daccount=email,name it answers the Google sign-in request with that
 * stand-in account, and with -Dsignup=paytm,whatsapp it fills in the sign-up form.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * The last printed screen; show compares against it, so an unchanged screen is not printed
     * again.
     */
    private var shown = ""

    @Test
    fun start() {
        val server = ApiStubServer.start()
        // Set before the activity is built, so the app's base URL points at this server.
        System.setProperty("com.lanneren.base_url", server.baseUrl())
        println("API stand-in: ${server.baseUrl()}")
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            var activity = Robolectric.buildActivity(
                Class.forName(launch.component!!.className) as Class<Activity>, launch
            ).setup().get()
            activity = follow(activity, 15_000)
            // Without an account property, the run ends after the launch screen.
            val account = System.getProperty("account")?.takeIf { it.isNotBlank() } ?: return
            val parts = account.split(",", limit = 2)
            val (email, name) = parts[0] to parts.getOrElse(1) { parts[0] }
            val signIn = (activity as BaseActivity<*, *>).binding as ActivityGoogleSigninBinding
            signIn.buttonLoginWithGoogle.performClick()
            val request = shadowOf(activity).nextStartedActivityForResult
            println("== sign-in request answered with $email ($name)")
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, GoogleSignIn.resultFor(email, name))
            activity = follow(activity, 5_000)
            val numbers = System.getProperty("signup")?.takeIf { it.isNotBlank() }?.split(",") ?: return
            // The form is only filled if the run is still on a sign-in screen after login; signIn
            // is the binding cast earlier.
            if (activity !is BaseActivity<*, *> || activity.binding !is ActivityGoogleSigninBinding) return
            signIn.editTextMobile.setText(numbers[0])
            // A single number fills both fields.
            signIn.editTextContactNumber.setText(numbers.getOrElse(1) { numbers[0] })
            println("== sign-up with ${numbers.joinToString()}")
            signIn.buttonSignUp.performClick()
            follow(activity, 5_000)
        } finally {
            // Clears the global Koin context so that a later run in the same JVM can start it
            // again.
            stopKoin()
            server.stop()
        }
    }

    /** Runs the main looper in 250 ms steps, printing the screen whenever it changes and moving on to each activity started. */
    private fun follow(first: Activity, millis: Long): Activity {
        var activity = first
        var left = millis
        while (left > 0) {
            show(activity)
            val next = shadowOf(activity).nextStartedActivity
            // A newly started activity is built and followed next, and the time budget restarts
            // for it.
            if (next?.component != null) {
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                left = millis
                continue
            }
            // Each step advances 250 ms of looper time and sleeps 50 ms of real time so that
            // background threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
            left -= 250
        }
        return activity
    }

    private fun show(activity: Activity) {
        val texts = mutableListOf<String>()
        collect(activity.window.decorView, texts)
        val screen = "== ${activity.javaClass.simpleName}: " + texts.joinToString(" | ")
        if (screen != shown) println(screen)
        shown = screen
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        // Newlines are flattened so that each screen prints on one line.
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().replace("\n", " ")
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
