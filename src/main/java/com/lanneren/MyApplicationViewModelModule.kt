package com.lanneren

import com.lanneren.ui.auth.google_login.GoogleSignInViewModel
import com.lanneren.ui.launcher.LauncherViewModel
import com.lanneren.ui.main.MainViewModel
import com.lanneren.ui.main.earn_more.offerwall.OfferwallViewModel
import com.lanneren.ui.main.earn_more.scratch.ScratchViewModel
import com.lanneren.ui.main.earn_more.spinwheel.SpinWheelViewModel
import com.lanneren.ui.main.games.GamesViewModel
import com.lanneren.ui.main.home.HomeViewModel
import com.lanneren.ui.main.profile.ProfileViewModel
import com.lanneren.ui.main.recharge.dth.DTHRechargeViewModel
import com.lanneren.ui.main.recharge.mobile.MobileRechargeViewModel
import com.lanneren.ui.main.settings.SettingsViewModel
import com.lanneren.ui.main.settings.video.HelpVideoViewModel
import com.lanneren.ui.main.share.invite.ShareViewModel
import com.lanneren.ui.main.share.team.overview.TeamOverviewViewModel
import com.lanneren.ui.main.share.team.referral_list.ReferralViewModel
import com.lanneren.ui.main.wallet.WalletViewModel
import com.lanneren.ui.main.wallet.redeem.bank.BankRedeemViewModel
import com.lanneren.ui.main.wallet.redeem.paytm.PaytmViewModel
import com.lanneren.util.fb_ads.AdsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each get() resolves the one constructor argument by type from another loaded module. A missing
 * definition fails only when that ViewModel is first requested, not when the module loads, so
 * entry order here does not matter.
 */
internal val viewModelModule = module {
    // viewModel {} ties each instance to the caller's ViewModelStore, so it survives configuration
    // changes and is rebuilt once that store is cleared.
    viewModel { LauncherViewModel(get()) }
    viewModel { ProfileViewModel(get()) }
    viewModel { AdsViewModel(get()) }
    viewModel { OfferwallViewModel(get()) }
    viewModel { MainViewModel(get()) }
    viewModel { ScratchViewModel(get()) }
    viewModel { SpinWheelViewModel(get()) }
    viewModel { ReferralViewModel(get()) }
    viewModel { WalletViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { GamesViewModel(get()) }
    viewModel { GoogleSignInViewModel(get()) }
    viewModel { HelpVideoViewModel(get()) }
    viewModel { SettingsViewModel(get()) }
    viewModel { PaytmViewModel(get()) }
    viewModel { BankRedeemViewModel(get()) }
    viewModel { ShareViewModel(get()) }
    viewModel { MobileRechargeViewModel(get()) }
    viewModel { DTHRechargeViewModel(get()) }
    viewModel { TeamOverviewViewModel(get()) }
}
