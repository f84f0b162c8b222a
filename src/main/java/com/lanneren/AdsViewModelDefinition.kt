/*
 * Builds an AdsViewModel for Koin: the object has the shape of a definition function, pulls an
 * AppDataRepository from the scope it is given and ignores the definition parameters.
 */
package com.lanneren

import com.lanneren.data.repository.AppDataRepository
import com.lanneren.util.fb_ads.AdsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AdsViewModelDefinition: Function2<Scope, DefinitionParameters, AdsViewModel> {
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): AdsViewModel {
        val appDataRepository = scope.get<AppDataRepository>()
        return AdsViewModel(appDataRepository)
    }
}
