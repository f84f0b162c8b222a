/*
 * Shows the paging footer or header row for a paged list: a progress bar while a page loads, or an
 * error message with a retry button when it fails. The retry lambda given to the adapter is handed
 * to every view holder it creates.
 */
package com.lanneren.data.pagination

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanneren.databinding.LoadStateItemBinding

class ListLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<ListLoadStateAdapter.ListLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: ListLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)

    }

    /**
     * Every holder gets the same retry lambda, so any of them triggers the same reload.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ListLoadStateViewHolder {

        val binding = LoadStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ListLoadStateViewHolder(binding, retry)
    }

    class ListLoadStateViewHolder(
        private val binding: LoadStateItemBinding,
        private val retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {

            // Only an Error carries a message, so the text is replaced only in that case.
            if (loadState is LoadState.Error) {
                binding.errorMsg.text = loadState.error.localizedMessage
            }

            // LoadStateAdapter by default shows a row only for Loading or Error, so any bound
            // state that is not Loading here is an Error. That is why the error branch shows the
            // message and the retry button together.
            val isLoading = loadState is LoadState.Loading
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.retryButton.visibility = if (isLoading) View.GONE else View.VISIBLE
            binding.errorMsg.visibility = if (isLoading) View.GONE else View.VISIBLE

            // Each bind sets a new listener that replaces the one from the previous state.
            binding.retryButton.setOnClickListener {
                retry()
            }

        }

    }

}
