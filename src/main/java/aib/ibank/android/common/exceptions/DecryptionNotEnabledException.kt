package aib.ibank.android.common.exceptions

/**
 * Singleton unchecked exception; callers need not declare or catch it.
 */
object DecryptionNotEnabledException : RuntimeException("Have you enabled encryption?")
