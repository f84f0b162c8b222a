/*
 * Builds the paged referral stream for one level and type, and exposes the stored user as
 * LiveData.
 */
package com.lanneren.ui.main.share.team.referral_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lanneren.data.db.entities.User
import com.lanneren.data.pagination.ReferralListDataSource
import com.lanneren.data.repository.ReferralRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.data.responses.ReferralItem
import com.lanneren.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow

class ReferralViewModel(
    private val referralRepository: ReferralRepository,
    userRepository: UserRepository
) : BaseViewModel() {

    val user: LiveData<User?> = userRepository.getUser()

    fun fetchReferralList(
        levelNo: Int,
        referralType: Int
    ): Flow<PagingData<ReferralItem>> {
        return Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = {
                ReferralListDataSource(
                    referralRepository,
                    levelNo = levelNo,
                    referralType = referralType
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

}
