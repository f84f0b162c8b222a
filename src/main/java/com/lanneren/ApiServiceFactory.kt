package com.lanneren

import com.lanneren.data.network.ApiService
import com.lanneren.data.network.RetrofitBuilder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApiServiceFactory : (Scope, DefinitionParameters) -> ApiService {
    override fun invoke(scope: Scope, it: DefinitionParameters): ApiService {
        // Built by RetrofitBuilder from the header and Chucker interceptors in the scope.
        return RetrofitBuilder(scope.get(), scope.get())
    }
}
