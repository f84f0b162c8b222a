/*
 * Holds launcher state: user and app data LiveData from the repositories, plus timer fields shared
 * with the activity. On creation it fetches app data and saves it, so appData observers receive
 * the fresh copy. The remaining countdown time is persisted under LAUNCHER_SCREEN_TIMER.
 */
package com.lanneren.ui.launcher

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.lanneren.data.db.entities.AppData
import com.lanneren.data.db.entities.User
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.base.BaseViewModel
import com.lanneren.util.LAUNCHER_SCREEN_TIMER

import kotlinx.coroutines.launch

class LauncherViewModel(
private val appDataRepository: AppDataRepository,
userRepository: UserRepository,
private val preferenceProvider: PreferenceProvider
) : BaseViewModel() {

val user: LiveData<User?> = userRepository.getUser()
val appData: LiveData<AppData?> = appDataRepository.getAppData()

init {
    // Fetch or save failures are routed to silentApiErrorHandler.
    viewModelScope.launch(silentApiErrorHandler) {
        appDataRepository.fetchAppData().let {
            appDataRepository.saveAppData(it)
        }
    }
}

/**
 * Remaining milliseconds, updated by the activity on each tick.
 */
var timeLeft: Long = 0

fun popupButtonClicked(url: String?) {
    try {
        // A null or empty URL does nothing, and any exception from starting the viewer is
        // swallowed.
        if (!url.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
    } catch (e: Exception) {
    }
}

fun saveLeftTimer() {
    preferenceProvider.setLong(LAUNCHER_SCREEN_TIMER, timeLeft)
}

fun getLeftTimer() = preferenceProvider.getLong(LAUNCHER_SCREEN_TIMER)
}
