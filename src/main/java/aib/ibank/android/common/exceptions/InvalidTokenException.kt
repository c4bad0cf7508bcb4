package aib.ibank.android.common.exceptions

/**
 * Unlike the singletons here, each throw builds a new instance; the message defaults to empty.
 */
class InvalidTokenException(private val msg: String = "") : Throwable(msg)
