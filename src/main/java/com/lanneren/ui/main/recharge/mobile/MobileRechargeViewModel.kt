/*
 * Holds the operator type and operator chosen on the recharge screen and checks all four inputs
 * before the request is sent through RechargeRepository. The result message is shown to the user
 * in a dialog.
 */
package com.lanneren.ui.main.recharge.mobile

import com.lanneren.data.repository.RechargeRepository
import com.lanneren.ui.base.BaseViewModel

class MobileRechargeViewModel(val repository: RechargeRepository) : BaseViewModel() {

    var optType: String? = null
    var opt: String? = null

    /**
     * The checks run in order, and only the first failing one shows a toast. With both mobile and
     * amount empty, only the mobile message appears.
     */
    fun recharge(mobile: String, amount: String) {
        if (mobile.isEmpty())
            toast("Please Enter Mobile Number")
        else if (amount.isEmpty())
            toast("Please Enter Amount")
        else if (optType.isNullOrEmpty())
            toast("Please Choose Operator Type")
        else if (opt.isNullOrEmpty())
            toast("Please Choose Operator")
        else
            viewModelScope {
                hideKeyBoard()
                val response = repository.mobileRecharge(optType!!, opt!!, mobile, amount)
                showDialogWithAd(response.message)
            }

    }
}
