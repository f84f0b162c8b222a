package com.lanneren.data.network

import com.lanneren.data.db.preference.PreferenceProvider
import com.lanneren.util.KEY_API_TOKEN
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the api token AuthRepository stores with every request, once one is stored.
 */
class ApiHeaderInterceptor(private val preferences: PreferenceProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().addHeader("Accept", "application/json")
        preferences.getString(KEY_API_TOKEN)?.let { builder.addHeader("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}
