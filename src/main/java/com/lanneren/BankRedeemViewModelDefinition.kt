/*
 * Creates a BankRedeemViewModel by resolving a WalletRepository and an AppDataRepository from the
 * Koin scope it receives, and leaves the definition parameters unused.
 */
package com.lanneren

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.WalletRepository
import com.lanneren.ui.main.wallet.redeem.bank.BankRedeemViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BankRedeemViewModelDefinition : Function2<Scope, DefinitionParameters, BankRedeemViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): BankRedeemViewModel {
        val walletRepository = scope.get<WalletRepository>()
        val appDataRepository = scope.get<AppDataRepository>()
        // Arguments are positional, so the wallet repository must come first and the app data
        // repository second.
        return BankRedeemViewModel(walletRepository, appDataRepository)
    }

}
