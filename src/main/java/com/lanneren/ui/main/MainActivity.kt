/*
 * Hosts the main screen: a ViewPager2 of six fragment pages tied to a tab bar, and a drawer whose
 * adapter is rebuilt from the signed-in user and the app data. Both LiveData observers rebuild the
 * drawer because either value may arrive first, and setDrawer does nothing until a user id exists.
 * The app-data observer also offers an update dialog once per view model when the server's update
 * version is newer than this build.
 */
package com.lanneren.ui.main

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lanneren.BuildConfig
import com.lanneren.R
import com.lanneren.databinding.ActivityMainBinding
import com.lanneren.ui.base.BaseActivity
import com.lanneren.ui.dialogs.UpdateDialog
import com.lanneren.ui.main.games.GamesFragment
import com.lanneren.ui.main.home.HomeFragment
import com.lanneren.ui.main.settings.SettingsFragment
import com.lanneren.ui.main.share.invite.ShareFragment
import com.lanneren.ui.main.share.team.overview.TeamOverviewFragment
import com.lanneren.ui.main.wallet.WalletTxnsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    override val viewModel: MainViewModel by viewModel()
    override val layout: Int = R.layout.activity_main

    /**
     * Page order matters: the drawer selects pages 0 (Home), 1 (Wallet) and 3 (Settings).
     */
    private val pages = listOf<() -> Fragment>(
        ::HomeFragment, ::WalletTxnsFragment, ::ShareFragment, ::SettingsFragment,
        ::TeamOverviewFragment, ::GamesFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            // Each entry is a constructor reference, so createFragment builds a new fragment every
            // time the adapter asks for one.
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]()
        }
        // Every page stays laid out (also while a tab tap scrolls across the others), and so do
        // the containers of the ad fragments it adds.
        binding.viewPager2.offscreenPageLimit = pages.size - 1
        // Titles are looked up by position, so main_tabs needs at least as many entries as pages,
        // or indexing throws.
        val titles = resources.getStringArray(R.array.main_tabs)
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = titles[position]
        }.attach()

        viewModel.user.observe(this) { setDrawer() }
        viewModel.appData.observe(this) { data ->
            setDrawer()
            // The update check runs once per view model, on the first stored app data.
            if (data == null || viewModel.dataObservedOnce) return@observe
            viewModel.dataObservedOnce = true
            // A missing or non-numeric update_version counts as 0, so no dialog is shown; for
            // example, "42" against VERSION_CODE 40 shows it.
            if ((data.update_version?.toIntOrNull() ?: 0) > BuildConfig.VERSION_CODE)
                // Only "1" or "true" makes the update compulsory; any other value, including null,
                // gives an optional one.
                UpdateDialog.newInstance(
                    data.update_message ?: "",
                    data.is_update_compulsory == "1" || data.is_update_compulsory == "true"
                ).show(supportFragmentManager, UpdateDialog::class.java.simpleName)
        }
    }

    private fun setDrawer() {
        // Without a signed-in user id no drawer is built; the telegram URL may still be null.
        val userId = viewModel.user.value?.id ?: return
        binding.recyclerViewDrawer.adapter = MainDrawerAdapter(
            binding.drawerLayout, binding.viewPager2, userId, viewModel.appData.value?.telegram_url
        )
    }

    /**
     * The toolbar's navigation button opens the drawer.
     */
    override fun onSupportNavigateUp(): Boolean {
        binding.drawerLayout.openDrawer(GravityCompat.START)
        return true
    }
}
