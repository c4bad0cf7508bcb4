/*
 * Wraps the receiver in the matching ApiResponse case. For error and failure, T must come from the
 * call site.
 */
@file:JvmName("ApiResponseKt")

package aib.ibank.android.common

import aib.ibank.android.common.exceptions.AIBException

fun <T> Throwable.error(): ApiResponse<T> {
    return ApiResponse.Error(this)
}

fun <T> AIBException.failure(): ApiResponse<T> {
    return ApiResponse.Failure(this)
}

fun <T> T.success(): ApiResponse<T> {
    return ApiResponse.Success(this)
}
