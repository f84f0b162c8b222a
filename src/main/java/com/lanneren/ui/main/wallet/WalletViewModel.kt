/*
 * Holds the wallet screen's data and redeem navigation. It exposes the balances LiveData from
 * WalletRepository. It also builds a paged transaction flow backed by WalletTxnsDataSource.
 * goToRedeem asks the user to choose Paytm or Bank, then opens the matching redeem fragment.
 */
package com.lanneren.ui.main.wallet

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.lanneren.data.db.entities.WalletBalances
import com.lanneren.data.pagination.WalletTxnsDataSource
import com.lanneren.data.repository.WalletRepository
import com.lanneren.data.responses.TxnItem
import com.lanneren.ui.base.BaseViewModel
import com.lanneren.ui.main.wallet.redeem.bank.BankRedeemFragment
import com.lanneren.ui.main.wallet.redeem.paytm.PaytmRedeemFragment
import kotlinx.coroutines.flow.Flow

class WalletViewModel(private val repository: WalletRepository) :
    BaseViewModel() {
    /**
     * Read once when the view model is built; observers get updates through the LiveData.
     */
    val walletBalances: LiveData<WalletBalances?> = repository.getWalletBalances()

    /**
     * Each call builds a new Pager whose pages hold one item. The factory makes a fresh data
     * source on every invalidation. cachedIn keeps loaded pages for the view model's lifetime.
     */
    fun txnPagingFlow(): Flow<PagingData<TxnItem>> = Pager(
        config = PagingConfig(pageSize = 1),
        pagingSourceFactory = { WalletTxnsDataSource(repository) }
    ).flow.cachedIn(viewModelScope)

    fun goToRedeem() {
        val choices = arrayOf("Paytm", "Bank")
        // Starts at 0 to match the preselected first choice, so pressing Next without tapping
        // opens Paytm.
        var selection = 0
        AlertDialog.Builder(context)
            .setTitle("Choose Withdrawal Option")
            .setSingleChoiceItems(choices, selection) { _, which ->
                selection = which
            }
            .setPositiveButton("Next") { _, _ ->
                val fragment = when (selection) {
                    // Index 0 is Paytm; every other index, here only 1, opens the bank fragment.
                    0 -> PaytmRedeemFragment()
                    else -> BankRedeemFragment()
                }
                // Shown over the current screen; Back pops it.
                (context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, fragment).addToBackStack(null).commit()
            }
            .show()

    }
}
