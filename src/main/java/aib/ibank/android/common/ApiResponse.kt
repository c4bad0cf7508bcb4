/*
 * Result of a call: Ignore carries nothing, Success carries data, Failure an AIBException, Error
 * any Throwable.
 */
package aib.ibank.android.common

import aib.ibank.android.common.exceptions.AIBException

sealed class ApiResponse<T> {
    class Ignore<T> : ApiResponse<T>()
    data class Success<T>(val data: T) : ApiResponse<T>()
    data class Failure<T>(val exception: AIBException) : ApiResponse<T>()
    data class Error<T>(val exception: Throwable) : ApiResponse<T>()
}
