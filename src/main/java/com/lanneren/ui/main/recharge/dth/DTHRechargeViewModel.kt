/*
 * Checks the customer id, amount and operator chosen on the screen and toasts the first one that
 * is missing. Only when all are present does it send the recharge to the repository.
 */
package com.lanneren.ui.main.recharge.dth

import com.lanneren.data.repository.RechargeRepository
import com.lanneren.ui.base.BaseViewModel

class DTHRechargeViewModel(val repository: RechargeRepository) : BaseViewModel() {

    var opt: String? = null

    fun recharge(customerId: String, amount: String) {
        when {
            customerId.isEmpty() -> toast("Please Enter Customer Id")
            amount.isEmpty() -> toast("Please Enter Amount")
            opt.isNullOrEmpty() -> toast("Please Choose Operator")
            else -> viewModelScope {
                hideKeyBoard()
                val response = repository.dthRecharge(opt!!, customerId, amount)
                // The reply message is shown in a dialog whether or not the recharge succeeded.
                showDialogWithAd(response.message)
            }
        }
    }
}
