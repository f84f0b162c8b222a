/*
 * Koin definition that builds an EarnMoreRepository from the scope's ApiService; the
 * DefinitionParameters argument is ignored, so any parameters passed to get are dropped.
 */
package com.lanneren

import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.EarnMoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EarnMoreRepositoryFactory : (Scope, DefinitionParameters) -> EarnMoreRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): EarnMoreRepository {
        return EarnMoreRepository(
            scope.get<ApiService>()
        )
    }
}
