/*
 * Runs a prize wheel whose spin button is locked by a countdown. A tap spins the wheel for a
 * random time. When it stops, a dialog shows the prize, and its callback passes the amount to the
 * view model. Each spinTimer value from the view model starts a CountDownTimer that keeps the
 * button disabled while it runs. The timer's progress lives in the view model, so a recreated
 * screen can resume it and onPause can save it.
 */
package com.lanneren.ui.main.earn_more.spinwheel

import android.os.Bundle
import android.os.CountDownTimer
import com.adefruandta.spinningwheel.SpinningWheelView
import com.lanneren.R
import com.lanneren.databinding.ActivitySpinwheelBinding
import com.lanneren.ui.base.BaseActivity
import com.lanneren.ui.dialogs.CustomAdViewDialog
import com.lanneren.util.disable
import com.lanneren.util.enable
import com.lanneren.util.show
import com.lanneren.util.toCountDownFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Random

class SpinWheelActivity : BaseActivity<SpinWheelViewModel, ActivitySpinwheelBinding>(),
    SpinningWheelView.OnRotationListener<String> {

    override val viewModel: SpinWheelViewModel by viewModel()
    override val layout: Int get() = R.layout.activity_spinwheel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.wheel.setItems(spinItems)
        binding.wheel.setOnRotationListener(this)

        binding.buttonStartSpin.setOnClickListener {
            // The button is disabled before the spin starts, so a second tap can't start another
            // rotation.
            it.disable()
            val newAngle = 80f
            // nextInt(10000) returns 0..9999, so the spin lasts from 1 to 10000 ms.
            val durationInMillis = (Random().nextInt(10000) + 1).toLong()
            binding.wheel.rotate(newAngle, durationInMillis, 30)
        }

        // Every emitted value, whether from saved preferences or from the repository, goes through
        // startTimer, which cancels any countdown already running.
        viewModel.spinTimer.observe(this, {
            startTimer(it)
        })
    }

    private fun startTimer(time: Long) {
        // A running countdown (a recreated screen's) carries on from the time it has left, and
        // its timer, which writes to the screen it began in, stops.
        val left = if (viewModel.isCounterRunning) viewModel.timeLeft else time
        viewModel.countDownTimer?.cancel()
        viewModel.isCounterRunning = true
        // Ticks every 1000 ms. Each tick stores the remaining time, so onPause can save it and a
        // recreated screen can resume from it.
        val timer = object : CountDownTimer(left, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                viewModel.timeLeft = millisUntilFinished
                val fullTime = "Wait for: " + millisUntilFinished.toCountDownFormat()
                binding.textViewTimer.show()
                binding.textViewTimer.text = fullTime
                binding.buttonStartSpin.disable()
            }

            override fun onFinish() {
                viewModel.isCounterRunning = false
                binding.textViewTimer.text = ""
                binding.buttonStartSpin.enable()
            }
        }
        // The started timer is kept in the view model so the next startTimer call can cancel it.
        viewModel.countDownTimer = timer.start()
    }

    override fun onRotation() {

    }

    override fun onStopRotation(item: String) {
        CustomAdViewDialog.newInstance(
            message = "Congrats! You Won $item",
            icon = R.drawable.ic_success,
            positiveText = "Okay!"
        ) {
            viewModel.addSpinAmount(item.replace("\u20b9", ""))
        }.show(supportFragmentManager, javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        // The remaining time is saved only while a countdown runs.
        if (viewModel.isCounterRunning) {
            viewModel.saveSpinLeftTimer()
        }
    }

    /**
     * This property is initialized when the activity is constructed, so it is already set when
     * onCreate passes it to the wheel.
     */
    private val spinItems = listOf(
        "\u20b90.03",
        "\u20b90.05",
        "\u20b90.07",
        "\u20b90.08",
        "\u20b90.04",
        "\u20b90.12"
    )

}
