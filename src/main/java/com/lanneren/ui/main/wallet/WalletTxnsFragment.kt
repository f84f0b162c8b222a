/*
 * Shows the paged transaction list with its loading, retry and footer states, plus a redeem
 * button. Setup order matters: the adapter and its load-state listener are in place before the
 * paging flow is collected. The view model supplies the PagingData and handles redeem navigation.
 * Row taps open dialogs on this fragment's child fragment manager.
 */
package com.lanneren.ui.main.wallet

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.lanneren.R
import com.lanneren.data.pagination.ListLoadStateAdapter
import com.lanneren.databinding.FragmentWalletTxnsBinding
import com.lanneren.ui.base.BaseFragment
import com.lanneren.util.toast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletTxnsFragment : BaseFragment<WalletViewModel, FragmentWalletTxnsBinding>() {
    override val viewModel: WalletViewModel by viewModel()

    override val layout: Int = R.layout.fragment_wallet_txns
    /**
     * Lazy, so childFragmentManager is read only after the fragment is attached, when the adapter
     * is first used.
     */
    private val txnAdapter by lazy { WalletTxnsAdapter(childFragmentManager) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.adapter = txnAdapter

        // The footer shows append load state and retries through the same adapter as the main
        // list.
        binding.recyclerView.adapter = txnAdapter.withLoadStateFooter(
            ListLoadStateAdapter { txnAdapter.retry() }
        )

        // The full-screen retry button is visible only while refresh has failed.
        binding.retryButton.setOnClickListener {
            txnAdapter.retry()
        }
        binding.root.findViewById<View>(R.id.buttonRedeem)!!.setOnClickListener { viewModel.goToRedeem() }
        // Toggle list, progress and retry views by refresh state; toast on append/prepend errors
        txnAdapter.addLoadStateListener { loadState ->
            binding.recyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.retryButton.isVisible = loadState.source.refresh is LoadState.Error

            // At most one error is taken per callback: source append first, then source prepend,
            // then the combined append and prepend states.
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error

            errorState?.let {
                // The message includes the throwable's string form.
                toast("\uD83D\uDE28 Wooops ${it.error}")
            }
        }

        // Collects last, so that the listeners above see the first load's states too.
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so only
            // the latest generation is shown.
            viewModel.txnPagingFlow().collectLatest {
                txnAdapter.submitData(it)
            }
        }
    }
}
