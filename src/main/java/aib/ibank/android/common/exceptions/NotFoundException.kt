package aib.ibank.android.common.exceptions

/**
 * Singleton Throwable without a message; it is listed in networkErrors.
 */
object NotFoundException : Throwable()
