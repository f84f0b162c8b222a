/*
 * Koin definition that constructs an OfferwallViewModel from the AppDataRepository found in the
 * given scope.
 */
package com.lanneren

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.main.earn_more.offerwall.OfferwallViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OfferwallViewModelDefinition : Function2<Scope, DefinitionParameters, OfferwallViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OfferwallViewModel {
        // A new view model per call; scope.get throws if AppDataRepository is unbound.
        return OfferwallViewModel(
            scope.get<AppDataRepository>()
        )
    }
}
