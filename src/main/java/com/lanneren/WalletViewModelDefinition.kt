/*
 * Koin definition that wraps the scope's WalletRepository in a new WalletViewModel on each
 * invocation.
 */
package com.lanneren

import com.lanneren.data.repository.WalletRepository
import com.lanneren.ui.main.wallet.WalletViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WalletViewModelDefinition : Function2<Scope, DefinitionParameters, WalletViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WalletViewModel {
        // scope.get throws if no WalletRepository binding is reachable.
        return WalletViewModel(
            scope.get<WalletRepository>()
        )
    }
}
