/*
 * Two-case outcome: Success carries data, Error carries a Throwable.
 */
package aib.ibank.android.base.mvvm.data

sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()

    data class Error<T>(val throwable: Throwable) : Result<T>()
}
