/*
 * Supplies GamesViewModel instances to Koin by fetching an AppDataRepository from the scope; the
 * definition parameters passed at lookup are not read.
 */
package com.lanneren

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.ui.main.games.GamesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GamesViewModelDefinition: Function2<Scope, DefinitionParameters, GamesViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): GamesViewModel {
        val appDataRepository = scope.get<AppDataRepository>()
        return GamesViewModel(appDataRepository)
    }
}
