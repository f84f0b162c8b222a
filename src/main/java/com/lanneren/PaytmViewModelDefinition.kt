/*
 * Creates a PaytmViewModel from wallet, app data and user repositories resolved out of the Koin
 * scope, with the definition parameters left unread.
 */
package com.lanneren

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.data.repository.WalletRepository
import com.lanneren.ui.main.wallet.redeem.paytm.PaytmViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PaytmViewModelDefinition: Function2<Scope, DefinitionParameters, PaytmViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): PaytmViewModel {
        val walletRepository = scope.get<WalletRepository>()
        val appDataRepository = scope.get<AppDataRepository>()
        val userRepository = scope.get<UserRepository>()
        // Positional order matters here: wallet repository, then app data repository, then user
        // repository.
        return PaytmViewModel(walletRepository, appDataRepository, userRepository)
    }
}
