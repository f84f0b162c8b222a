/*
 * Holds the app data and the current user for the main screen, each requested from its repository
 * once, at construction.
 */
package com.lanneren.ui.main

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.base.BaseViewModel

class MainViewModel(
    userRepository: UserRepository,
    appDataRepository: AppDataRepository
): BaseViewModel() {

    val appData = appDataRepository.getAppData()
    val user = userRepository.getUser()

}
