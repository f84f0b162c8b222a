/*
 * Koin definition that builds a RechargeRepository from the scope's ApiService; under single it
 * runs once and the instance is then reused.
 */
package com.lanneren

import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.RechargeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RechargeRepositoryFactory : (Scope, DefinitionParameters) -> RechargeRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): RechargeRepository {
        return RechargeRepository(
            scope.get<ApiService>()
        )
    }
}
