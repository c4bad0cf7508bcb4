package aib.ibank.android.common.exceptions

/**
 * Singleton checked exception whose one shared instance carries a fixed message.
 */
object UnavailablePassphraseException : Exception("Passphrase unavailable")
