/*
 * An IOException subtype with a message, catchable apart from NoInternetException.
 */
package com.lanneren.data.repository

import java.io.IOException

class UnauthenticatedException(message: String) : IOException(message)
