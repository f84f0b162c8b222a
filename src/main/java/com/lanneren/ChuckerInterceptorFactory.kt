/*
 * Builds a ChuckerInterceptor from the scope's Android context, which androidContext() can supply
 * only when Koin was started with an Android context.
 */
package com.lanneren

import com.chuckerteam.chucker.api.ChuckerInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChuckerInterceptorFactory : (Scope, DefinitionParameters) -> ChuckerInterceptor {
    override fun invoke(scope: Scope, it: DefinitionParameters): ChuckerInterceptor {
        return ChuckerInterceptor(scope.androidContext())
    }
}
