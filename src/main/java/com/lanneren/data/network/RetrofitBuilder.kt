/*
 * Builds the single ApiService instance by wiring an OkHttp client, a Gson converter and a
 * coroutine call adapter onto a base URL. The header interceptor is added before the Chucker
 * interceptor.
 */
package com.lanneren.data.network

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lanneren.util.BASE_URL
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {
    /**
     * Declaring this as operator invoke lets callers write RetrofitBuilder(headerInterceptor,
     * chucker) as if calling a constructor.
     */
    operator fun invoke(apiHeaderInterceptor: ApiHeaderInterceptor, chuckerInterceptor: ChuckerInterceptor): ApiService {
        val okHttp3 = OkHttpClient.Builder()

            .addInterceptor(apiHeaderInterceptor)
            .addInterceptor(chuckerInterceptor)
            .build()
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl(System.getProperty("com.lanneren.base_url") ?: BASE_URL)
            .client(okHttp3)
            .build()
            .create(ApiService::class.java)
    }
}
