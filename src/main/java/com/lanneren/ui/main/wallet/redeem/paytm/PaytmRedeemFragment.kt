/*
 * Lists the Paytm redeem amounts from app data as chips and records the checked chip's amount on
 * the view model. Each app data emission rebuilds the chip group from a comma-separated string.
 * The group's checked-change listener then writes either the chip's amount text or null into the
 * view model's amount.
 */
package com.lanneren.ui.main.wallet.redeem.paytm

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.google.android.material.chip.Chip
import com.lanneren.R
import com.lanneren.databinding.FragmentPaytmRedeemBinding
import com.lanneren.ui.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class PaytmRedeemFragment :
    BaseFragment<PaytmViewModel, FragmentPaytmRedeemBinding>() {

    override val viewModel: PaytmViewModel by viewModel()

    override val layout = R.layout.fragment_paytm_redeem

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.appData.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            // Once AppData exists, paytm_redeem_amounts must be non-null, or the !! throws.
            // "10,20,50" gives three chips; split does not trim, so "10, 20" keeps " 20" with its
            // space.
            setAmountChips(it.paytm_redeem_amounts!!.split(","))
        })

        binding.chipGroupAmount.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == View.NO_ID)
                // Clearing the selection sets the amount back to null, so redeem asks the user to
                // choose again.
                viewModel.amount = null
            else {
                val amount =
                    group.findViewById<Chip>(checkedId)!!.text.toString().replace("\u20b9", "")
                viewModel.amount = amount
            }
        }
    }

    private fun setAmountChips(amounts: List<String>) {
        // A later emission replaces the chips rather than adding a second set.
        binding.chipGroupAmount.removeAllViews()
        amounts.forEach {
            // The chip is inflated without a parent, and addView attaches it.
            val chip = View.inflate(context, R.layout.item_chip, null) as Chip
            chip.text = getString(R.string.rs, it)
            binding.chipGroupAmount.addView(chip)
        }
    }
}
