/*
 * Builds a WalletRepository from the ApiService plus the WalletBalancesDao and BankDao resolved in
 * the calling scope.
 */
package com.lanneren

import com.lanneren.data.db.dao.BankDao
import com.lanneren.data.db.dao.WalletBalancesDao
import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.WalletRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WalletRepositoryFactory : (Scope, DefinitionParameters) -> WalletRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): WalletRepository {
        // Positional arguments must keep the constructor's order; each get throws if its type has
        // no definition in the Koin graph.
        return WalletRepository(
            scope.get<ApiService>(),
            scope.get<WalletBalancesDao>(),
            scope.get<BankDao>()
        )
    }
}
