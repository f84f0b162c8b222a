/*
 * Exposes the stored user from UserRepository as LiveData for the share screen; the value may be
 * null.
 */
package com.lanneren.ui.main.share.invite

import androidx.lifecycle.LiveData
import com.lanneren.data.db.entities.User
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.base.BaseViewModel

class ShareViewModel(userRepository: UserRepository) : BaseViewModel() {

    val user: LiveData<User?> = userRepository.getUser()

}
