/*
 * Exposes the home screen's user, app data and wallet balances as repository LiveData, refreshes
 * the user and balances on creation, and picks the check-in countdown's starting time. That time
 * comes from a locally saved remainder, reduced by the time passed since it was saved, or else
 * from the server's check-in status. checkInTimer publishes it to the fragment, which runs the
 * timer, writes timeLeft back and calls saveCheckInLeftTimer on pause. dailyCheckIn publishes a
 * new time after a check-in. The navigation methods open activities through startActivity.
 */
package com.lanneren.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanneren.R
import com.lanneren.data.db.entities.AppData
import com.lanneren.data.db.entities.User
import com.lanneren.data.db.entities.WalletBalances
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.HomeRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.data.repository.WalletRepository
import com.lanneren.ui.base.BaseViewModel
import com.lanneren.ui.main.earn_more.offerwall.OfferwallActivity
import com.lanneren.ui.main.earn_more.scratch.ScratchActivity
import com.lanneren.ui.main.earn_more.spinwheel.SpinWheelActivity
import com.lanneren.ui.main.recharge.dth.DTHRechargeActivity
import com.lanneren.ui.main.recharge.mobile.MobileRechargeActivity
import com.lanneren.util.KEY_CHECK_IN_SAVED_AT
import com.lanneren.util.KEY_CHECK_IN_TIMER
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val userRepository: UserRepository,
    private val preferenceProvider: PreferenceProvider,
    appDataRepository: AppDataRepository,
    private val walletRepository: WalletRepository,

    ) : BaseViewModel() {

    /* Properties ******************************************************************************* */
    val user: LiveData<User?> = userRepository.getUser()
    val appData: LiveData<AppData?> = appDataRepository.getAppData()
    val balances: LiveData<WalletBalances?> = walletRepository.getWalletBalances()

    private val _checkInTimer = MutableLiveData<Long>()
    val checkInTimer: LiveData<Long> = _checkInTimer
    /**
     * Milliseconds the fragment's countdown had left at its last tick; saveCheckInLeftTimer
     * persists this value.
     */
    var timeLeft = 0L

    /* Constructor ****************************************************************************** */
    init {
        fetchUser()
        fetchBalance()

        // If the saved remainder is still positive, it is republished without asking the server.
        // Otherwise the server status is fetched, unless a countdown is already flagged as
        // running.
        val time = getCheckInLeftTimer()
        if (time > 0) {
            _checkInTimer.value = time
        } else if (!isCounterRunning) {
            checkCheckInStatus()
        }
    }

    /* Local Methods **************************************************************************** */
    private fun getCheckInLeftTimer(): Long {
        val savedLeftTimer = preferenceProvider.getLong(KEY_CHECK_IN_TIMER)
        val timerSavedAt = preferenceProvider.getLong(KEY_CHECK_IN_SAVED_AT)
        // For example, 60000 ms saved 20000 ms ago gives 60000 − 20000 = 40000 ms left; a result
        // of zero or less means the saved countdown has run out.
        val timerElapsed = System.currentTimeMillis() - timerSavedAt
        return savedLeftTimer - timerElapsed
    }

    fun saveCheckInLeftTimer() {
        preferenceProvider.setLong(KEY_CHECK_IN_TIMER, timeLeft)
        // The save time is stored with the remainder so that getCheckInLeftTimer can subtract the
        // time that passed while the screen was away.
        preferenceProvider.setLong(KEY_CHECK_IN_SAVED_AT, System.currentTimeMillis())
    }

    /* Remote Methods *************************************************************************** */
    private fun checkCheckInStatus() {
        viewModelScope {
            val response = homeRepository.checkInStatus()
            // A null time leaves checkInTimer unchanged, so no new countdown starts.
            response.time?.let {
                _checkInTimer.value = it
            }
        }
    }

    fun dailyCheckIn() {
        viewModelScope {
            val response = homeRepository.dailyCheckIn()
            showDialogWithAd(msg = response.message, icon = R.drawable.ic_success)
            // A new time restarts the countdown only if the fragment's previous one has finished,
            // because startTimer carries on a running one from the time it has left.
            response.time?.let {
                _checkInTimer.value = it
            }
        }
    }

    fun fetchBalance() {
        viewModelScope {
            val response = walletRepository.fetchWalletBalances()
            // Only the response message is used here; the response's balances are not read in this
            // method.
            toast(response.message)
        }
    }

    private fun fetchUser(): Job {
        // Runs with silentApiErrorHandler instead of the viewModelScope { } form the other remote
        // calls use, and nothing from the fetch result is read here.
        return viewModelScope.launch(silentApiErrorHandler) {
            userRepository.fetchUser()
        }
    }

    /* Navigation Methods *********************************************************************** */
    fun goToMobileRecharge() {
        startActivity(MobileRechargeActivity::class.java)
    }

    fun goToDTHRecharge() {
        startActivity(DTHRechargeActivity::class.java)
    }

    fun goToSpinWheel() {
        startActivity(SpinWheelActivity::class.java)
    }

    fun goToOfferWall() {
        startActivity(OfferwallActivity::class.java)
    }

    fun goToScratch() {
        startActivity(ScratchActivity::class.java)
    }
}
