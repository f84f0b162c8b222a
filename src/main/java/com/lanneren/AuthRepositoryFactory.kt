/*
 * Koin definition that builds an AuthRepository from the ApiService, UserDao and
 * PreferenceProvider resolved in the calling scope.
 */
package com.lanneren

import com.lanneren.data.db.dao.UserDao
import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthRepositoryFactory : (Scope, DefinitionParameters) -> AuthRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): AuthRepository {
        // Each dependency is picked by the type argument on get and passed by position, so this
        // order must match the AuthRepository constructor.
        return AuthRepository(
            scope.get<ApiService>(),
            scope.get<UserDao>(),
            scope.get<PreferenceProvider>()
        )
    }
}
