package aib.ibank.android.common.exceptions

/**
 * Singleton Throwable without a message; it is one of networkErrors' three entries.
 */
object ForbiddenException : Throwable()
