/*
 * Supplies ProfileViewModel instances to Koin by fetching a UserRepository from the scope and
 * ignoring the definition parameters.
 */
package com.lanneren

import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.main.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileViewModelDefinition: Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ProfileViewModel {
        val userRepository = scope.get<UserRepository>()
        return ProfileViewModel(userRepository)
    }
}
