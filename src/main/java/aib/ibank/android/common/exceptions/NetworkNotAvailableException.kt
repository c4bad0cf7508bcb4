package aib.ibank.android.common.exceptions

import java.io.IOException

/**
 * Singleton subclass of IOException, so any IOException handler also catches it.
 */
object NetworkNotAvailableException : IOException()
