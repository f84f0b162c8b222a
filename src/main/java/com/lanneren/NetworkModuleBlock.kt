/*
 * Adds three singletons to a Koin module: the header interceptor, the Chucker interceptor and the
 * ApiService that ApiServiceFactory builds from those two interceptors.
 */
package com.lanneren

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.lanneren.data.network.ApiHeaderInterceptor
import com.lanneren.data.network.ApiService
import org.koin.core.module.Module

/** Registers the networking singletons in the Koin root scope. */
internal object NetworkModuleBlock : (Module) -> Unit {
    override operator fun invoke(module: Module) {
        module.run {
            single<ApiHeaderInterceptor>(definition = ApiHeaderInterceptorFactory)
            single<ChuckerInterceptor>(definition = ChuckerInterceptorFactory)
            // Singles are created lazily on first get, so declaring ApiService last does not
            // decide when it is built.
            single<ApiService>(definition = ApiServiceFactory)
        }
    }
}
