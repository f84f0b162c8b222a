/*
 * Shows paged wallet transactions as rows in a list, one row per TxnItem, using data binding on
 * the item_transaction layout. Each row's tap shows a details dialog on the FragmentManager passed
 * in by the host. The diff callback tells PagingDataAdapter when rows are the same or changed.
 */
package com.lanneren.ui.main.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanneren.R
import com.lanneren.data.responses.TxnItem
import com.lanneren.databinding.ItemTransactionBinding
import com.lanneren.ui.dialogs.CustomAdViewDialog

class WalletTxnsAdapter(private val fragmentManager: FragmentManager) :
    PagingDataAdapter<TxnItem, WalletTxnsAdapter.MyViewHolder>(diffCallback) {
    class MyViewHolder(val binding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemTransactionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_transaction,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItem returns null for positions that are not loaded yet, so those rows get no data or
        // click listener here.
        getItem(position)?.let { item ->
            holder.binding.txn = item
            holder.binding.root.setOnClickListener {
                // Only the exact strings "Success" and "Pending" get their own icons; any other
                // status falls through to ic_failed.
                val icon = when (item.status) {
                    "Success" -> R.drawable.ic_success
                    "Pending" -> R.drawable.ic_pending
                    else -> R.drawable.ic_failed
                }
                // For a title "Refund", amount 50 and empty description, this gives "Refund ( ₹50
                // )", then the status and time blocks, each after a blank line.
                val msg = "${item.title} ( ₹${item.amount} )" +
                        (if (!item.description.isNullOrEmpty()) "\n\nDescription: ${item.description}" else "") +
                        "\n\nTransaction Status: ${item.status}" +
                        "\n\nTransaction Time: ${item.created_at}"
                // Arguments are dialog title, message, icon and button label; the tag only names
                // the shown dialog in the fragment manager.
                CustomAdViewDialog.newInstance(
                    "Transaction Details", msg, icon, "Close"
                )
                    .show(fragmentManager, javaClass.simpleName)
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TxnItem>() {
            // Row identity is the transaction id, so a changed status keeps the same row and is
            // animated as an update.
            override fun areItemsTheSame(
                oldItem: TxnItem,
                newItem: TxnItem
            ): Boolean =
                oldItem.id == newItem.id

            // Equality here is whatever TxnItem's equals defines; a false result rebinds the row.
            override fun areContentsTheSame(
                oldItem: TxnItem,
                newItem: TxnItem
            ): Boolean =
                oldItem == newItem
        }
    }
}
