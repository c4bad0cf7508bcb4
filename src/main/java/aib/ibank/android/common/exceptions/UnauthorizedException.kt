package aib.ibank.android.common.exceptions

/**
 * Singleton Throwable without a message; it is not among networkErrors.
 */
object UnauthorizedException : Throwable()
