package com.lanneren.data.repository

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
