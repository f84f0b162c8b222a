/*
 * Koin definition that builds an AppDataRepository from the ApiService and AppDataDao resolved in
 * the calling scope; both need definitions, or get throws.
 */
package com.lanneren

import com.lanneren.data.db.dao.AppDataDao
import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.AppDataRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppDataRepositoryFactory : (Scope, DefinitionParameters) -> AppDataRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): AppDataRepository {
        return AppDataRepository(
            scope.get<ApiService>(),
            scope.get<AppDataDao>()
        )
    }
}
