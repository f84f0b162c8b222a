/*
 * Wallet and bank data access: redeem, balance, transaction and bank requests go through apiCall,
 * while stored bank details and balances are read from the DAOs. A successful balance fetch is
 * also written to the database, so the DAO-backed balances follow the latest fetched data.
 */
package com.lanneren.data.repository

import com.lanneren.data.db.dao.BankDao
import com.lanneren.data.db.dao.WalletBalancesDao
import com.lanneren.data.db.entities.Bank
import com.lanneren.data.db.entities.WalletBalances
import com.lanneren.data.network.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WalletRepository(
    private val api: ApiService,
    private val walletBalancesDao: WalletBalancesDao,
    private val bankDao: BankDao
) : BaseRepository() {
    
    fun getBank() = bankDao.bank
    
    fun getWalletBalances() = walletBalancesDao.balances
    
    suspend fun paytmRedeem(amount: String) = apiCall {
        api.paytmRedeem(amount)
    }
    
    suspend fun bankRedeem(amount: String) = apiCall {
        api.bankRedeem(amount)
    }
    
    suspend fun fetchWalletBalances() = apiCall {
        api.fetchWalletBalances().also {
            // Balances are stored only when the status is ok and balances are present, so a failed
            // or empty response leaves the stored copy unchanged.
            if (it.status.isOk() && it.balances != null) {
                saveWalletBalances(it.balances)
            }
        }
    }

    private suspend fun saveWalletBalances(balances: WalletBalances) {
        // The insert runs in a new IO coroutine, so this returns before the write finishes.
        CoroutineScope(Dispatchers.IO).launch {
            walletBalancesDao.insert(balances)
        }
    }
    
    suspend fun fetchWalletTxns(page: Int) = apiCall {
        api.fetchWalletTxns(page)
    }
    
    suspend fun fetchBank() = apiCall {
        api.getBank()
    }
    
    suspend fun addBank(name: String, accNum: String, ifsc: String) = apiCall {
        api.addBank(name, accNum, ifsc)
    }
    
    fun saveBank(bank: Bank) {
        CoroutineScope(Dispatchers.IO).launch {
            bankDao.insert(bank)
        }
    }
}
