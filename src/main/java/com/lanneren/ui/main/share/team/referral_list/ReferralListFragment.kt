/*
 * Displays one level of referrals: the type and level given to newInstance are read back from the
 * arguments and used to get a paging flow from ReferralViewModel, whose pages go to
 * ReferralListAdapter. A load-state footer and a retry button both call adapter.retry, while a
 * load-state listener switches between list, spinner and retry button and toasts paging errors.
 */
package com.lanneren.ui.main.share.team.referral_list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.lanneren.R
import com.lanneren.data.pagination.ListLoadStateAdapter
import com.lanneren.databinding.FragmentReferralListBinding
import com.lanneren.ui.base.BaseFragment
import com.lanneren.util.KEY_LEVEL_NUM
import com.lanneren.util.KEY_REFERRAL_TYPE
import com.lanneren.util.toast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralListFragment : BaseFragment<ReferralViewModel, FragmentReferralListBinding>() {

    companion object {
        fun newInstance(referralType: Int, levelNo: Int): ReferralListFragment {
            val fragment = ReferralListFragment()
            val args = Bundle()
            args.putInt(KEY_REFERRAL_TYPE, referralType)
            args.putInt(KEY_LEVEL_NUM, levelNo)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: ReferralViewModel by viewModel()

    override val layout: Int
        get() = R.layout.fragment_referral_list

    val adapter: ReferralListAdapter by lazy {
        ReferralListAdapter(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        // Both keys must come from newInstance; with no arguments bundle the !! throws, and a
        // missing key reads as 0.
        val levelNo = arguments?.getInt(KEY_LEVEL_NUM)!!
        val referralType = arguments?.getInt(KEY_REFERRAL_TYPE)!!

        // This footer-wrapped adapter replaces the plain one set above, so progress and retry for
        // further pages appear at the list's end.
        binding.recyclerView.adapter =
            adapter.withLoadStateFooter(ListLoadStateAdapter { adapter.retry() })


        binding.retryButton.setOnClickListener { adapter.retry() }

        adapter.addLoadStateListener { loadState ->
            binding.recyclerView.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.retryButton.isVisible = loadState.source.refresh is LoadState.Error

            // Source errors are checked before the combined ones; if, say, loading the third page
            // fails, its message is toasted while the rows already shown stay visible.
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
            errorState?.let {
                toast("\uD83D\uDE28 Wooops ${it.error.message}")
            }
        }

        // Collects last, so that the listeners above see the first load's states too.
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.fetchReferralList(levelNo, referralType).collectLatest {
                adapter.submitData(it)
            }
        }
    }
}
