/*
 * Shows the bank redeem amounts as selectable chips and passes the chosen one to the view model.
 * The amounts come from the comma-separated bank_redeem_amounts field of appData. Each amount
 * becomes a chip labelled through the rs string. Checking a chip writes its label into
 * viewModel.amount, and clearing the selection sets it back to null.
 */
package com.lanneren.ui.main.wallet.redeem.bank

import android.os.Bundle
import android.view.View
import com.google.android.material.chip.Chip
import com.lanneren.R
import com.lanneren.databinding.FragmentBankRedeemBinding
import com.lanneren.ui.base.BaseFragment
import com.lanneren.ui.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankRedeemFragment : BaseFragment<BaseViewModel, FragmentBankRedeemBinding>() {
    override val viewModel by viewModel<BankRedeemViewModel>()
    override val layout = R.layout.fragment_bank_redeem

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.appData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // For "100,200" this builds chips for "100" and "200"; the !! throws if the field is
            // null.
            val amounts = it.bank_redeem_amounts!!.split(",")
            setAmountChips(amounts)
        }

        binding.chipGroupAmount.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == View.NO_ID) {
                // With no chip checked, amount is null and redeem asks the user to choose one.
                viewModel.amount = null
                return@setOnCheckedChangeListener
            }

            val selectedChip = group.findViewById<Chip>(checkedId)!!
            // amount gets the chip label with every ₹ removed, so a label of "₹100" stores "100".
            viewModel.amount = selectedChip.text.toString().replace("₹", "")
        }
    }

    private fun setAmountChips(amounts: List<String>) {
        // A later emission replaces the chips rather than adding a second set.
        binding.chipGroupAmount.removeAllViews()
        amounts.forEach { s ->
            val chip = layoutInflater.inflate(R.layout.item_chip, null, false) as Chip
            chip.text = getString(R.string.rs, s)
            binding.chipGroupAmount.addView(chip)
        }
    }
}
