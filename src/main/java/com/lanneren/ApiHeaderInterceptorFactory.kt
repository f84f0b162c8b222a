package com.lanneren

import com.lanneren.data.network.ApiHeaderInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApiHeaderInterceptorFactory : (Scope, DefinitionParameters) -> ApiHeaderInterceptor {
    /**
     * Builds the interceptor from the PreferenceProvider in the scope.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ApiHeaderInterceptor {
        return ApiHeaderInterceptor(scope.get())
    }
}
