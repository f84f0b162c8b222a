package com.lanneren.data.repository

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

abstract class BaseRepository {

    /**
     * On IO, a 401 becomes UnauthenticatedException, any other HTTP error ApiException, a
     * cancellation or a body that does not parse is rethrown as it is, and any other failure
     * becomes NoInternetException.
     */
    suspend fun <T : Any> apiCall(call: suspend () -> T): T {
        return withContext(Dispatchers.IO) {
            try {
                call.invoke()
            } catch (e: Throwable) {
                // HTTP errors become API errors, cancellations and parse errors stay as they are,
                // and anything else is treated as a connection problem
                when (e) {
                    is HttpException -> {
                        val error = getErrorMessage(e.response()?.errorBody())
                        if (e.code().isUnauthenticated()) {
                            throw UnauthenticatedException(error)
                        } else {
                            throw ApiException(error)
                        }
                    }
                    is CancellationException, is JsonParseException,
                    is MalformedJsonException -> throw e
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

/**
 * Exact match only, so other 2xx codes such as 204 are not OK.
 */
fun Int.isOk(): Boolean {
    return this == 200
}

fun Int.isCreated(): Boolean {
    return this == 201
}

fun Int.isBadRequest(): Boolean {
    return this == 400
}

fun Int.isUnauthenticated(): Boolean {
    return this == 401
}

fun Int.isNotFound(): Boolean {
    return this == 404
}
