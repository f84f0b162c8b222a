/*
 * Koin definition function that fetches a UserRepository from the given scope and returns a new
 * ShareViewModel built on it, without reading the definition parameters.
 */
package com.lanneren

import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.main.share.invite.ShareViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShareViewModelDefinition: Function2<Scope, DefinitionParameters, ShareViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): ShareViewModel {
        val userRepository = scope.get<UserRepository>()
        return ShareViewModel(userRepository)
    }
}
