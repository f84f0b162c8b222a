/*
 * Shows a paged list of referrals, inflating one data-bound item_referral row per holder and
 * handing each ReferralItem to that row's binding. Each row's WhatsApp icon messages the
 * referral's contact number, and the companion comparator lets paging diffs match rows by id and
 * rebind only changed ones.
 */
package com.lanneren.ui.main.share.team.referral_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanneren.R
import com.lanneren.data.responses.ReferralItem
import com.lanneren.databinding.ItemReferralBinding
import com.lanneren.util.specificWhatsAppMessage
import com.lanneren.util.toast

class ReferralListAdapter(private val fragmentManager: FragmentManager) :
    PagingDataAdapter<ReferralItem, ReferralListAdapter.MyViewHolder>(ReferralItemComparator) {

    class MyViewHolder(val binding: ItemReferralBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemReferralBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_referral,
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItem returns null for a position not loaded yet, and then the row keeps whatever it
        // was bound to before.
        getItem(position)?.let {
            holder.binding.referral = it

            // contact_number is read at tap time, not bind time; a null number shows a toast
            // instead of opening WhatsApp.
            holder.binding.imageViewWhatsapp.setOnClickListener { view ->
                it.contact_number?.let { number ->
                    view.context?.let { context -> context.specificWhatsAppMessage(number) }
                } ?: view.context.toast("Invalid contact number.")
            }
        }
    }

    companion object {
        object ReferralItemComparator : DiffUtil.ItemCallback<ReferralItem>() {
            override fun areItemsTheSame(oldItem: ReferralItem, newItem: ReferralItem): Boolean {
                // Matching on id lets an edited referral update in place rather than being removed
                // and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ReferralItem, newItem: ReferralItem): Boolean {
                return oldItem == newItem
            }
        }
    }

}
