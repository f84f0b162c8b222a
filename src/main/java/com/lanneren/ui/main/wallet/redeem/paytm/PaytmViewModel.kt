/*
 * Holds the chosen redeem amount and exposes app data and the user as LiveData from their
 * repositories. redeem turns down a missing amount with a toast. Otherwise it sends the amount to
 * walletRepository.paytmRedeem inside the block passed to viewModelScope and shows the response
 * message in a dialog with an ad.
 */
package com.lanneren.ui.main.wallet.redeem.paytm

import androidx.lifecycle.LiveData

import com.lanneren.data.db.entities.AppData
import com.lanneren.data.db.entities.User
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.data.repository.WalletRepository
import com.lanneren.ui.base.BaseViewModel

class PaytmViewModel(
    private val walletRepository: WalletRepository,
    appDataRepository: AppDataRepository,
    userRepository: UserRepository
) : BaseViewModel() {

    val appData: LiveData<AppData?> =
        appDataRepository.getAppData()

    val user: LiveData<User?> = userRepository.getUser()

    /**
     * Written by the fragment's chip listener; null means no chip is checked.
     */
    var amount: String? = null

    fun redeem() {
        // Both null and "" fall into this branch.
        if (amount.isNullOrEmpty())
            toast("Please choose an amount")
        else
            viewModelScope {
                val response = walletRepository.paytmRedeem(amount!!)
                showDialogWithAd(response.message)
            }
    }
}
