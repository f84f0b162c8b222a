package com.lanneren.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

abstract class BaseRepository {

    /**
     * On IO, a 401 becomes UnauthenticatedException, any other HTTP error ApiException, and any
     * other failure NoInternetException.
     */
    suspend fun <T : Any> apiCall(call: suspend () -> T): T {
        return withContext(Dispatchers.IO) {
            try {
                call.invoke()
            } catch (e: Throwable) {
                // HTTP errors become API errors, anything else is treated as a connection problem
                when (e) {
                    is HttpException -> {
                        val error = getErrorMessage(e.response()?.errorBody())
                        if (e.code().isUnauthenticated()) {
                            throw UnauthenticatedException(error)
                        } else {
                            throw ApiException(error)
                        }
                    }
                    else -> throw NoInternetException("Please check your internet connection")
                }
            }
        }
    }

    /**
     * Uses the body's "message" field. A null body, invalid JSON or a missing field all give the
     * default text.
     */
    private fun getErrorMessage(responseBody: ResponseBody?): String {
        val defaultError = "Something wrong happened"
        return try {
            responseBody?.string().run {
                val jObjError = JSONObject(this)
                if (jObjError.has("message")) {
                    jObjError.getString("message")
                } else {
                    defaultError
                }
            }
        } catch (e: Exception) {
            defaultError
        }
    }
    
}
