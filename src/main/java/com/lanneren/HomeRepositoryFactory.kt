/*
 * Builds a HomeRepository whose only dependency is the ApiService resolved from the scope; no
 * definition parameters are read.
 */
package com.lanneren

import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.HomeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeRepositoryFactory : (Scope, DefinitionParameters) -> HomeRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): HomeRepository {
        return HomeRepository(
            scope.get<ApiService>()
        )
    }
}
