/*
 * Koin definition function for HelpVideoViewModel: each call fetches an AppDataRepository from the
 * given scope and builds a new view model, without reading the definition parameters.
 */
package com.lanneren

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.main.settings.video.HelpVideoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HelpVideoViewModelDefinition: Function2<Scope, DefinitionParameters, HelpVideoViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): HelpVideoViewModel {
        val appDataRepository = scope.get<AppDataRepository>()
        return HelpVideoViewModel(appDataRepository)
    }
}
