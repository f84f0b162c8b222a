/*
 * Thrown by apiCall for any failed HTTP response except 401, carrying the parsed error message.
 */
package com.lanneren.data.repository

import java.io.IOException

class ApiException(message: String) : IOException(message)
