/*
 * Fills each drawer row from drawerItemList and, on tap, runs the action tied to that row's
 * position: switching the ViewPager2 page, sharing a message built from userId, or opening a link.
 * The drawer is closed afterwards.
 */
package com.lanneren.ui.main

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.lanneren.R
import com.lanneren.data.responses.drawerItemList
import com.lanneren.databinding.DrawerItemBinding
import com.lanneren.ui.base.BaseRecyclerAdapter
import com.lanneren.util.APP_URL
import com.lanneren.util.openURL
import com.lanneren.util.share
import com.lanneren.util.sharingMessage

class MainDrawerAdapter(
    private val drawerLayout: DrawerLayout,
    private val viewPager2: ViewPager2,
    private val userId: Int,
    private val telegramURL: String?
): BaseRecyclerAdapter<DrawerItemBinding>(drawerItemList) {

    override val layout: Int = R.layout.drawer_item

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        binding.item = drawerItemList[position]
        binding.root.setOnClickListener {
            // Actions follow list order, so reordering drawerItemList changes what each row does;
            // a position outside 0 to 5 only closes the drawer.
            when(position){
                0 -> {
                    viewPager2.currentItem = 0
                }
                1 -> {
                    viewPager2.currentItem = 1
                }
                2 -> {
                    it.context.share(sharingMessage(userId))
                }
                3 -> {
                    viewPager2.currentItem = 3
                }
                4 -> {
                    it.context.openURL(APP_URL)
                }
                5 -> {
                    // With no link given, this row only closes the drawer.
                    telegramURL?.let { link -> it.context.openURL(link) }
                }
            }
            drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

}
