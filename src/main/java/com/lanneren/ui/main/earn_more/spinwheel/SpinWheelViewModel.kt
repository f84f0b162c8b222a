/*
 * Decides when the spin wheel may be used again and reports the remaining wait through spinTimer.
 * At creation it resumes a wait saved in preferences, adjusted for time spent away, or asks the
 * repository for the status. The activity's countdown writes timeLeft, and saveSpinLeftTimer
 * persists it with a timestamp.
 */
package com.lanneren.ui.main.earn_more.spinwheel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanneren.data.db.entities.User
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.repository.EarnMoreRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.base.BaseViewModel
import com.lanneren.util.KEY_SPIN_SAVED_AT
import com.lanneren.util.KEY_SPIN_TIMER

class SpinWheelViewModel(
    userRepository: UserRepository,
    private val spinRepository: EarnMoreRepository,
    private val preferenceProvider: PreferenceProvider
) : BaseViewModel() {

    /**
     * Milliseconds left on the countdown, written on each tick by the activity. saveSpinLeftTimer
     * persists this value.
     */
    var timeLeft: Long = 0

    private val _spinTimer = MutableLiveData<Long>()
    val spinTimer: LiveData<Long>
        get() = _spinTimer

    val user: LiveData<User?> = userRepository.getUser()

    init {
        // For example, 60000 saved and the screen reopened 20000 ms later gives 40000, which is
        // emitted. A zero or negative result means the wait has passed, so the repository decides.
        if (getSpinLeftTimer() > 0) {
            _spinTimer.value = getSpinLeftTimer()
        } else {
            checkSpinStatus()
        }
    }

    private fun checkSpinStatus() {
        viewModelScope {
            val timer = spinRepository.checkSpinStatus().time
            // A null time leaves spinTimer unchanged, so no countdown starts.
            timer?.let {
                _spinTimer.value = it
            }
        }
    }

    fun addSpinAmount(spinAmount: String) {
        viewModelScope {
            val response = spinRepository.addSpinAmount(spinAmount)
            toast(response.message)
            // When the response carries a time, it starts the next cooldown.
            response.time?.let {
                _spinTimer.value = it
            }
        }
    }

    private fun getSpinLeftTimer(): Long {
        // The time elapsed since the save is subtracted from the saved remaining time.
        return preferenceProvider.getLong(KEY_SPIN_TIMER) -
            (System.currentTimeMillis() - preferenceProvider.getLong(KEY_SPIN_SAVED_AT))
    }

    fun saveSpinLeftTimer() {
        preferenceProvider.setLong(KEY_SPIN_TIMER, timeLeft)
        preferenceProvider.setLong(KEY_SPIN_SAVED_AT, System.currentTimeMillis())
    }
}
