/*
 * Resolves a UserRepository and an AppDataRepository from the Koin scope and passes them to a new
 * SettingsViewModel; the definition parameters are not used.
 */
package com.lanneren

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.main.settings.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingsViewModelDefinition: Function2<Scope, DefinitionParameters, SettingsViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): SettingsViewModel {
        val userRepository = scope.get<UserRepository>()
        val appDataRepository = scope.get<AppDataRepository>()
        // The user repository comes first in the constructor and the app data repository second.
        return SettingsViewModel(userRepository, appDataRepository)
    }
}
