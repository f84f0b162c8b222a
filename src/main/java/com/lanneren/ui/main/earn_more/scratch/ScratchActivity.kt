/*
 * Runs the scratch card screen: the card shows a random amount, and the view model's scratchTimer
 * decides when it can be scratched. While a countdown runs, the card is hidden and a wait text is
 * shown; when it ends, the card reappears. Revealing the card opens a dialog whose confirm button
 * sends the amount to the view model, which may answer with a new countdown.
 */
package com.lanneren.ui.main.earn_more.scratch

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.cooltechworks.views.ScratchTextView
import com.lanneren.R
import com.lanneren.databinding.ActivityScratchBinding
import com.lanneren.ui.base.BaseActivity
import com.lanneren.ui.dialogs.CustomAdViewDialog
import com.lanneren.util.show
import com.lanneren.util.toCountDownFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScratchActivity: BaseActivity<ScratchViewModel, ActivityScratchBinding>(), ScratchTextView.IRevealListener {

    override val viewModel: ScratchViewModel by viewModel()
    override val layout = R.layout.activity_scratch

    /**
     * Candidate prizes; one is chosen at random each time the screen is created.
     */
    private val scratchItems = listOf(
        "₹0.03",
        "₹0.05",
        "₹0.07",
        "₹0.08",
        "₹0.04",
        "₹0.12",
        "₹0.09",
        "₹0.01",
        "₹0.16",
        "₹0.01",
        "₹0.05",
        "₹0.02"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.scratchTextView.setRevealListener(this)
        binding.scratchTextView.text = scratchItems.random()

        viewModel.scratchTimer.observe(this, {
            startTimer(it)
        })
    }

    override fun onPause() {
        super.onPause()
        // Stores the remaining time only while a countdown is active, so reopening the screen can
        // resume it.
        if (viewModel.isCounterRunning) viewModel.saveScratchLeftTimer()
    }

    private fun startTimer(time: Long) {
        // A running countdown (a recreated screen's) carries on from the time it has left, and
        // its timer, which writes to the screen it began in, stops.
        val left = if (viewModel.isCounterRunning) viewModel.timeLeft else time
        viewModel.countDownTimer?.cancel()
        viewModel.isCounterRunning = true

        // Ticks once per second, keeping timeLeft current for onPause to save.
        viewModel.countDownTimer = object : CountDownTimer(left, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                viewModel.timeLeft = millisUntilFinished
                val text = "Wait for: ${millisUntilFinished.toCountDownFormat()}"
                binding.textViewTimer.show()
                binding.textViewTimer.text = text
                // INVISIBLE keeps the card's space in the layout while hiding it.
                binding.scratchRoundedLayout.visibility = View.INVISIBLE
            }

            override fun onFinish() {
                viewModel.isCounterRunning = false
                binding.textViewTimer.text = ""
                binding.scratchRoundedLayout.show()
            }

        }.apply { start() }
    }

    override fun onRevealed(tv: ScratchTextView) {

    }

    override fun onRevealPercentChangedListener(stv: ScratchTextView, percent: Float) {
        if (stv.isRevealed){
            // Acts only once the card counts as revealed; the confirmed amount is sent without its
            // rupee sign, so ₹0.05 goes out as 0.05.
            CustomAdViewDialog.newInstance(
                title = "Congrats! You Won ${stv.text}",
                icon = R.drawable.ic_success,
                positiveText = "Okay!",
                positiveCallback = {
                    viewModel.addScratchAmount(stv.text.toString().replace("₹", ""))
                }
            ).show(supportFragmentManager, javaClass.simpleName)
        }
    }

}
