package com.lanneren.ui.main.home

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.lanneren.R
import com.lanneren.databinding.FragmentHomeBinding
import com.lanneren.ui.base.BaseFragment
import com.lanneren.util.disable
import com.lanneren.util.enable
import com.lanneren.util.toCountDownFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /* Properties ******************************************************************************* */
    override val viewModel: HomeViewModel by viewModel()

    override val layout: Int = R.layout.fragment_home

    /* Lifecycle Events ************************************************************************* */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkInTimer.observe(viewLifecycleOwner) { startTimer(it) }
    }

    /* Instance Methods ************************************************************************* */
    private fun startTimer(time: Long) {
        // The flag lives in the view model, so a repeated emission or a recreated view carries on
        // the running countdown from the time it has left, and its timer, which writes to the
        // view it began in, stops.
        val left = if (viewModel.isCounterRunning) viewModel.timeLeft else time
        viewModel.countDownTimer?.cancel()

        viewModel.isCounterRunning = true

        // Ticks once per second, and each tick records the remaining time so onPause can persist
        // it.
        viewModel.countDownTimer = object : CountDownTimer(left, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    viewModel.timeLeft = millisUntilFinished
                    binding.textViewTimer.text = "Next :${millisUntilFinished.toCountDownFormat()}"
                    binding.checkinCardLayout.disable()
                }

                // Clearing the flag lets the next checkInTimer emission start a new countdown.
                override fun onFinish() {
                    viewModel.isCounterRunning = false
                    binding.checkinCardLayout.enable()
                }
            }.start()
    }

    override fun onDestroyView() {
        // The countdown writes to this view, so it stops with it; the next view carries it on.
        viewModel.countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stores the remaining time with the current wall-clock time, and
        // HomeViewModel.getCheckInLeftTimer later subtracts the time passed since then.
        if (viewModel.isCounterRunning) viewModel.saveCheckInLeftTimer()
    }
}
