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
        // The flag lives in the view model, so a recreated view or a repeated emission does not
        // start a second countdown.
        if (viewModel.isCounterRunning) return

        viewModel.isCounterRunning = true

        // Ticks once per second, and each tick records the remaining time so onPause can persist
        // it.
        viewModel.countDownTimer = object : CountDownTimer(time, 1000) {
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

    override fun onPause() {
        super.onPause()
        // Stores the remaining time with the current wall-clock time, and
        // HomeViewModel.getCheckInLeftTimer later subtracts the time passed since then.
        if (viewModel.isCounterRunning) viewModel.saveCheckInLeftTimer()
    }
}
