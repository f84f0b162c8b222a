/*
 * Builds a LauncherViewModel from an AppDataRepository, a UserRepository and a PreferenceProvider
 * resolved from the Koin scope, ignoring the definition parameters.
 */
package com.lanneren

import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.launcher.LauncherViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LauncherViewModelDefinition: Function2<Scope, DefinitionParameters, LauncherViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): LauncherViewModel {
        val appDataRepository = scope.get<AppDataRepository>()
        val userRepository = scope.get<UserRepository>()
        val preferenceProvider = scope.get<PreferenceProvider>()
        // The constructor takes the app data repository, then the user repository, then the
        // preference provider, in that order.
        return LauncherViewModel(appDataRepository, userRepository, preferenceProvider)
    }
}
