/*
 * Exposes a read-only debug flag whose backing value is set to false here.
 */
package aib.ibank.android.utils

object Build {

    private val debugEnabled = false

    val isDebugEnabled: Boolean
        get() = debugEnabled
}
