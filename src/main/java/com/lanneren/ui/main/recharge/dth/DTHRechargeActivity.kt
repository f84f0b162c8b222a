/*
 * Shows the DTH recharge screen and keeps the view model's operator in step with the chip group. A
 * checked chip's label becomes opt, and clearing the selection (View.NO_ID) resets it to null so
 * that recharge rejects the request.
 */
package com.lanneren.ui.main.recharge.dth

import android.os.Bundle
import android.view.View
import com.google.android.material.chip.Chip
import com.lanneren.R
import com.lanneren.databinding.ActivityDthRechargeBinding
import com.lanneren.ui.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DTHRechargeActivity : BaseActivity<DTHRechargeViewModel, ActivityDthRechargeBinding>() {
    override val viewModel: DTHRechargeViewModel by viewModel()
    override val layout: Int = R.layout.activity_dth_recharge

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.chipGroupOpt.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == View.NO_ID) {
                viewModel.opt = null
            } else {
                viewModel.opt = group.findViewById<Chip>(checkedId)!!.text.toString()
            }
        }
    }
}
