/*
 * Renders one row per Level and emphasises only the first row: its three text views are drawn bold
 * in the primary-dark colour, and tapping it opens ReferralListTabActivity.
 */
package com.lanneren.ui.main.share.team.overview

import android.content.Intent
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.lanneren.R
import com.lanneren.data.db.entities.Level
import com.lanneren.databinding.ItemLevelBinding
import com.lanneren.ui.base.BaseRecyclerAdapter
import com.lanneren.ui.main.share.team.referral_list.ReferralListTabActivity
import com.lanneren.util.KEY_LEVEL_NUM

class TeamOverviewAdapter(private val data: List<Level>) :
        BaseRecyclerAdapter<ItemLevelBinding>(data) {

    override val layout: Int = R.layout.item_level

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        binding.level = data[position]
        // Every row gets a listener, but it acts only for position 0; taps on other rows do
        // nothing.
        binding.root.setOnClickListener { view ->
            if (position == 0) {
                val intent = Intent(view.context, ReferralListTabActivity::class.java)
                // Converts the zero-based index to a level number, so position 0 passes level 1.
                intent.putExtra(KEY_LEVEL_NUM, position + 1)
                view.context.startActivity(intent)

            }
        }
        if (position == 0) {
            with(binding.textViewLevelNumber) {
                // Passing the current typeface keeps the font family and only adds bold weight.
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            }
            with(binding.textViewLevelMember) {
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            }
            with(binding.textViewLevelEarning) {
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            }
        }
    }

}
