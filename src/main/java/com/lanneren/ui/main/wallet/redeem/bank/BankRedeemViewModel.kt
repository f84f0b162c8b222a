/*
 * Backs the bank redeem screen: it exposes app data, the saved bank and wallet balances as
 * LiveData from the repositories, and holds the amount the fragment sets. On creation it watches
 * the stored bank and asks the server for it while none is stored, saving an OK response that
 * carries a bank. redeem and addNewBank check their input first, then call the repository inside
 * viewModelScope and show the server's message in a dialog.
 */
package com.lanneren.ui.main.wallet.redeem.bank

import androidx.lifecycle.LiveData
import com.lanneren.data.db.entities.AppData
import com.lanneren.data.db.entities.Bank
import com.lanneren.data.db.entities.WalletBalances
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.WalletRepository
import com.lanneren.data.repository.isOk
import com.lanneren.ui.base.BaseViewModel

class BankRedeemViewModel(
    private val walletRepository: WalletRepository,
    appDataRepository: AppDataRepository
) : BaseViewModel() {

    val appData: LiveData<AppData?> = appDataRepository.getAppData()
    val bank: LiveData<Bank?> = walletRepository.getBank()
    val walletBalances: LiveData<WalletBalances?> = walletRepository.getWalletBalances()

    var amount: String? = null

    init {
        fetchBank()
    }

    private fun fetchBank() {
        // Each null emission starts a new fetch; a non-null bank does nothing.
        bank.observeForever {
            if (it != null) return@observeForever
            viewModelScope {
                val response = walletRepository.fetchBank()
                if (response.status.isOk() && response.bank != null) {
                    walletRepository.saveBank(response.bank)
                }
            }
        }
    }

    fun showMyBankDetails(bank: Bank) {
        val accNum = bank.account_number!!
        // Keeps the first and last three digits, so "1234567890" becomes "123xxxxxx890".
        val hidden = String.format(
            "%sxxxxxx%s",
            accNum.substring(0, 3),
            accNum.substring(accNum.length - 3)
        )
        showDialogWithAd("Account Holder Name: ${bank.holder_name}\n\nAccount Number: $hidden\n\nIfsc: ${bank.ifsc_code}")
    }

    fun redeem() {
        if (amount.isNullOrEmpty()) {
            toast("Please choose an amount")
            return
        }

        viewModelScope {
            hideKeyBoard()
            // The check above guarantees amount is non-empty here.
            val response = walletRepository.bankRedeem(amount!!)
            showDialogWithAd(response.message)
        }
    }

    fun addNewBank(name: String, accNum: String, conAccNum: String, ifsc: String) {
        if (name.isEmpty()) {
            toast("Please provide holder name")
            return
        }

        if (accNum.isEmpty()) {
            toast("Account number not must be null")
            return
        }

        if (accNum != conAccNum) {
            toast("Account number did not match")
            return
        }

        viewModelScope {
            hideKeyBoard()
            val response = walletRepository.addBank(name, accNum, ifsc)
            // The bank is stored only when the status is OK and the response has one; the message
            // is shown in every case.
            if (response.status.isOk()) response.bank?.let { walletRepository.saveBank(it) }
            showDialogWithAd(response.message)
        }
    }
}
