/*
 * Runs a splash countdown and then routes to sign-in or to the main screen. The first app-data
 * emission starts a timer whose length comes from launcher_timer or falls back to DELAY. The timer
 * and its flags live in the ViewModel. onPause cancels the timer and saves the remaining time, and
 * onResume restarts from that saved time. When the timer finishes, the activity checks the last
 * observed user to pick the next screen.
 */
package com.lanneren.ui.launcher

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.Observer
import com.lanneren.R
import com.lanneren.data.db.entities.User
import com.lanneren.databinding.ActivityLauncherBinding
import com.lanneren.ui.auth.google_login.GoogleSignInActivity
import com.lanneren.ui.base.BaseActivity
import com.lanneren.ui.main.MainActivity
import com.lanneren.util.hide
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import java.util.concurrent.TimeUnit

class LauncherActivity : BaseActivity<LauncherViewModel, ActivityLauncherBinding>() {
override val viewModel by viewModel<LauncherViewModel>()
override val layout: Int
    get() = R.layout.activity_launcher
private var user: User? = null

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    supportActionBar?.hide()

    // The user is cached so that checkAuth can read it synchronously when the timer ends.
    viewModel.user.observe(this, Observer { user = it })

    viewModel.appData.observe(this, Observer {
        // Only the first emission starts the timer
        if (viewModel.dataObservedOnce) return@Observer

        viewModel.dataObservedOnce = true
        // A launcher_timer of 3 gives 3000 ms. If the data or the field is null, the wait is 5000
        // ms.
        val timer = it?.launcher_timer?.let { launcherTimer -> launcherTimer.toLong() * 1000L } ?: DELAY
        startTimer(timer)
    })

    binding.buttonSkip.setOnClickListener {
        viewModel.countDownTimer?.cancel()
        // A zero-length timer goes straight to onFinish, so skipping still hides the views and
        // runs checkAuth.
        startTimer(0)
    }
}

private fun startTimer(time: Long) {
    viewModel.isCounterRunning = true
    viewModel.countDownTimer = object : CountDownTimer(time, 1000) {
        override fun onFinish() {
            viewModel.isCounterRunning = false
            binding.textViewTimer.hide()
            binding.buttonSkip.hide()
            checkAuth()
        }

        override fun onTick(millisUntilFinished: Long) {
            viewModel.timeLeft = millisUntilFinished
            binding.textViewTimer.text =
                String.format(
                    Locale.getDefault(), "%02d",
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                )
        }
    }.also { it.start() }
}


private fun checkAuth() {
    Log.d("LauncherActivity", "checkAuth: ")
    // If the user LiveData has not emitted yet, user is still null and the flow goes to sign-in.
    if (user == null)
        startActivity(GoogleSignInActivity::class.java, true)
    else
        startActivity(MainActivity::class.java, true)
}


override fun onPause() {
    super.onPause()
    viewModel.countDownTimer?.cancel()
    viewModel.isCounterRunning = false
    // This saves the last onTick value, which can be up to one interval older than the actual
    // remaining time.
    viewModel.saveLeftTimer()
}

override fun onResume() {
    super.onResume()
    // The timer restarts only after data has started it once. This skips the first resume, which
    // comes before any data arrives.
    if (viewModel.dataObservedOnce && !viewModel.isCounterRunning) {
        Log.d("LauncherActivity", "onResume:")
        startTimer(viewModel.getLeftTimer())
    }
}
}

private const val DELAY = 5000L
