/*
 * Koin definition that builds a ScratchViewModel, pulling two repositories and the preference
 * provider from the scope passed in.
 */
package com.lanneren

import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.repository.EarnMoreRepository
import com.lanneren.data.repository.UserRepository
import com.lanneren.ui.main.earn_more.scratch.ScratchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScratchViewModelDefinition : Function2<Scope, DefinitionParameters, ScratchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ScratchViewModel {
        // Order follows the constructor: user, earn-more, then preferences; any unbound type makes
        // get throw.
        return ScratchViewModel(
            scope.get<UserRepository>(),
            scope.get<EarnMoreRepository>(),
            scope.get<PreferenceProvider>()
        )
    }
}
