/*
 * Minimal reply holding only a status code and a message, both required.
 */
package com.lanneren.data.responses

data class GenericResponse (
    val status:Int,
    val message:String
)
