/*
 * Resolves an AuthRepository and an AppDataRepository from the Koin scope and hands both to a new
 * GoogleSignInViewModel, ignoring the definition parameters.
 */
package com.lanneren

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.data.repository.AuthRepository
import com.lanneren.ui.auth.google_login.GoogleSignInViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GoogleSignInViewModelDefinition: Function2<Scope, DefinitionParameters, GoogleSignInViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): GoogleSignInViewModel {
        val repository = scope.get<AuthRepository>()
        val appDataRepository = scope.get<AppDataRepository>()
        // The auth repository fills the first constructor slot and the app data repository the
        // second.
        return GoogleSignInViewModel(repository, appDataRepository)
    }
}
