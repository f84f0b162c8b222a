/*
 * Assembles a HomeViewModel from five dependencies fetched out of the Koin scope: home, user, app
 * data and wallet repositories plus a PreferenceProvider.
 */
package com.lanneren

import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.HomeRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.data.repository.WalletRepository
import com.lanneren.ui.main.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelDefinition: Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel {
        // Koin's get throws when a type has no registered definition, so all five of these types
        // must be resolvable from this scope.
        val homeRepository = scope.get<HomeRepository>()
        val userRepository = scope.get<UserRepository>()
        val preferenceProvider = scope.get<PreferenceProvider>()
        val appDataRepository = scope.get<AppDataRepository>()
        val walletRepository = scope.get<WalletRepository>()
        // Arguments are passed by position, so this order has to match the HomeViewModel
        // constructor.
        return HomeViewModel(homeRepository, userRepository, preferenceProvider, appDataRepository, walletRepository)
    }
}
