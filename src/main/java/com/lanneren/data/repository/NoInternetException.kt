/*
 * An IOException subtype holding only a message, catchable apart from other I/O errors.
 */
package com.lanneren.data.repository

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
