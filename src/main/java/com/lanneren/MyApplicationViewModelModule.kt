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
import org.koin.core.module.Module

/**
 * Each *ViewModelDefinition resolves its constructor arguments by type from another loaded module.
 * A missing definition fails only when that ViewModel is first requested, not when the module
 * loads, so entry order here does not matter.
 */
internal val viewModelModuleDeclaration: Module.() -> Unit = {
    // viewModel ties each instance to the caller's ViewModelStore, so it survives configuration
    // changes and is rebuilt once that store is cleared.
    viewModel<LauncherViewModel>(definition = LauncherViewModelDefinition)
    viewModel<ProfileViewModel>(definition = ProfileViewModelDefinition)
    viewModel<AdsViewModel>(definition = AdsViewModelDefinition)
    viewModel<OfferwallViewModel>(definition = OfferwallViewModelDefinition)
    viewModel<MainViewModel>(definition = MainViewModelDefinition)
    viewModel<ScratchViewModel>(definition = ScratchViewModelDefinition)
    viewModel<SpinWheelViewModel>(definition = SpinWheelViewModelDefinition)
    viewModel<ReferralViewModel>(definition = ReferralViewModelDefinition)
    viewModel<WalletViewModel>(definition = WalletViewModelDefinition)
    viewModel<HomeViewModel>(definition = HomeViewModelDefinition)
    viewModel<GamesViewModel>(definition = GamesViewModelDefinition)
    viewModel<GoogleSignInViewModel>(definition = GoogleSignInViewModelDefinition)
    viewModel<HelpVideoViewModel>(definition = HelpVideoViewModelDefinition)
    viewModel<SettingsViewModel>(definition = SettingsViewModelDefinition)
    viewModel<PaytmViewModel>(definition = PaytmViewModelDefinition)
    viewModel<BankRedeemViewModel>(definition = BankRedeemViewModelDefinition)
    viewModel<ShareViewModel>(definition = ShareViewModelDefinition)
    viewModel<MobileRechargeViewModel>(definition = MobileRechargeViewModelDefinition)
    viewModel<DTHRechargeViewModel>(definition = DTHRechargeViewModelDefinition)
    viewModel<TeamOverviewViewModel>(definition = TeamOverviewViewModelDefinition)
}
