/*
 * Builds a ReferralRepository from the ApiService and the whole AppDatabase rather than a DAO,
 * both resolved from the scope; the parameters argument is unused.
 */
package com.lanneren

import com.lanneren.data.db.AppDatabase
import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.ReferralRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReferralRepositoryFactory : (Scope, DefinitionParameters) -> ReferralRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): ReferralRepository {
        return ReferralRepository(
            scope.get<ApiService>(),
            scope.get<AppDatabase>()
        )
    }
}
