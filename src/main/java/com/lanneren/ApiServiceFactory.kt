package com.lanneren

import com.lanneren.data.network.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApiServiceFactory : (Scope, DefinitionParameters) -> ApiService {
    override fun invoke(scope: Scope, it: DefinitionParameters): ApiService {
        // Constructed directly with no arguments, so it needs no other definitions.
        return ApiService()
    }
}
