/*
 * Gives the settings screen the stored user and app data as LiveData from their repositories, and
 * passes user deletion on to UserRepository.
 */
package com.lanneren.ui.main.settings

import androidx.lifecycle.LiveData
import com.lanneren.data.db.entities.AppData
import com.lanneren.data.db.entities.User
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.base.BaseViewModel
import com.lanneren.ui.main.profile.ProfileActivity

class SettingsViewModel(val userRepository: UserRepository, appDataRepository: AppDataRepository) : BaseViewModel() {

    /**
     * Both LiveData objects are fetched once, when the view model is built, and the same objects
     * are kept for its whole lifetime.
     */
    val user: LiveData<User?> = userRepository.getUser()
    val appData: LiveData<AppData?> = appDataRepository.getAppData()

    fun goToUpdateProfile() = startActivity(ProfileActivity::class.java)

    /**
     * This is a suspend function, so callers must run it from a coroutine, as SettingsFragment's
     * logout does.
     */
    suspend fun deleteUser(user: User) {
        userRepository.deleteUser(user)
    }
}
