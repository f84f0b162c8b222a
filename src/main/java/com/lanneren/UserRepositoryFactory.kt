/*
 * Koin definition that builds a UserRepository from the ApiService, the UserDao and the whole
 * AppDatabase, all resolved in the calling scope.
 */
package com.lanneren

import com.lanneren.data.db.AppDatabase
import com.lanneren.data.db.dao.UserDao
import com.lanneren.data.network.ApiService
import com.lanneren.data.repository.UserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRepositoryFactory : (Scope, DefinitionParameters) -> UserRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): UserRepository {
        // Type arguments on get pick each dependency, and their order must follow the
        // UserRepository constructor.
        return UserRepository(
            scope.get<ApiService>(),
            scope.get<UserDao>(),
            scope.get<AppDatabase>()
        )
    }
}
