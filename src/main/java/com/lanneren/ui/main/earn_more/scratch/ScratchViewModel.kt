/*
 * Keeps the scratch cooldown across screens and restarts: the remaining time is saved with a
 * timestamp. On creation the view model either resumes from what is left or asks the repository
 * for the current cooldown. Each result lands in scratchTimer for the activity to count down.
 */
package com.lanneren.ui.main.earn_more.scratch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.repository.EarnMoreRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.base.BaseViewModel
import com.lanneren.util.KEY_SCRATCH_SAVED_AT
import com.lanneren.util.KEY_SCRATCH_TIMER

class ScratchViewModel(
    userRepository: UserRepository,
    private val earnMoreRepository: EarnMoreRepository,
    private val preferenceProvider: PreferenceProvider
): BaseViewModel() {

    val user = userRepository.getUser()
    /**
     * The activity's timer updates this on each tick, and saveScratchLeftTimer stores it.
     */
    var timeLeft: Long = 0

    private val _scratchTimer = MutableLiveData<Long>()
    val scratchTimer: LiveData<Long> = _scratchTimer

    init {
        // For example, 60000 ms saved 20000 ms ago leaves 40000, so the countdown resumes; a
        // result of zero or less means the repository is asked instead.
        if (getScratchLeftTimer() > 0){
            _scratchTimer.value = getScratchLeftTimer()
        } else {
            checkScratchStatus()
        }
    }

    // Saved remaining time minus the time passed since it was saved
    private fun getScratchLeftTimer(): Long {
        val savedTimer = preferenceProvider.getLong(KEY_SCRATCH_TIMER)
        val savedInTime = preferenceProvider.getLong(KEY_SCRATCH_SAVED_AT)
        val timeSpent = System.currentTimeMillis() - savedInTime
        return savedTimer - timeSpent
    }

    fun saveScratchLeftTimer() {
        preferenceProvider.setLong(KEY_SCRATCH_TIMER, timeLeft)
        preferenceProvider.setLong(KEY_SCRATCH_SAVED_AT, System.currentTimeMillis())
    }

    private fun checkScratchStatus() {
        viewModelScope {
            val response = earnMoreRepository.checkScratchStatus()
            // A response with no time leaves scratchTimer unchanged, so no countdown starts.
            response.time?.let {
                _scratchTimer.value = response.time
            }
        }
    }

    fun addScratchAmount(scratchAmount: String) {
        viewModelScope {
            val response = earnMoreRepository.addScratchAmount(scratchAmount)
            toast(response.message)
            response.time?.let {
                _scratchTimer.value = response.time
            }
        }
    }

}
