/*
 * Holds the team overview state: the user and referral data LiveData streams from the
 * repositories, a one-time fetch flag, and a method that starts a referral refresh.
 */
package com.lanneren.ui.main.share.team.overview

import androidx.lifecycle.LiveData
import com.lanneren.data.db.entities.ReferralData
import com.lanneren.data.db.entities.User
import com.lanneren.data.repository.ReferralRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.base.BaseViewModel

class TeamOverviewViewModel(
    private val referralRepository: ReferralRepository,
    userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Lives as long as the view model, so it outlasts recreated fragment views.
     */
    var isFetchedOnce: Boolean = false
    val user: LiveData<User?> = userRepository.getUser()
    val referralData: LiveData<ReferralData?> = referralRepository.getReferralData()

    fun fetchReferralData() {
        // Runs the refresh in BaseViewModel's scope block; the fragment gets the result through
        // referralData, not as a return value.
        viewModelScope {
            referralRepository.fetchReferralData()
        }
    }
}
