/*
 * Singleton no-argument function that returns a fixed category string on every call.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOnCategory : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
