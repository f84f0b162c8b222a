/*
 * Builds a MainViewModel for Koin, resolving its user and app-data repositories from the calling
 * scope.
 */
package com.lanneren

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        // Each call constructs a new instance; an unbound repository makes scope.get throw.
        return MainViewModel(
            scope.get<UserRepository>(),
            scope.get<AppDataRepository>()
        )
    }
}
