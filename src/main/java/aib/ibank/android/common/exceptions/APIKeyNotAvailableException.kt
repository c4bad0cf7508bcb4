package aib.ibank.android.common.exceptions

/**
 * Singleton checked exception; its one shared instance always carries a fixed message.
 */
object APIKeyNotAvailableException : Exception("APIKey not available - check encryption")
