/*
 * Shows the referrals of one level in tabs, with one ReferralListFragment per entry of
 * referral_types. The level comes from the launching intent and appears in the title.
 */
package com.lanneren.ui.main.share.team.referral_list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lanneren.R
import com.lanneren.util.KEY_LEVEL_NUM

/**
 * One tab per referral type of the level in KEY_LEVEL_NUM: the tab's position is the type
 * (0 all, 1 active).
 */
class ReferralListTabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral_list_tab)
        // Without the extra, the screen shows level 1.
        val levelNo = intent.getIntExtra(KEY_LEVEL_NUM, 1)
        title = getString(R.string.referral_level_title, levelNo)
        val types = resources.getStringArray(R.array.referral_types)
        val pager = findViewById<ViewPager2>(R.id.viewPager)!!
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size
            // The page position itself is passed as the type, so the order of referral_types must
            // match the type numbers the fragment expects.
            override fun createFragment(position: Int): Fragment =
                ReferralListFragment.newInstance(position, levelNo)
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout)!!, pager) { tab, position ->
            tab.text = types[position]
        }.attach()
    }
}
