/*
 * Singleton no-argument function that returns the same fixed category string on each call.
 */
package aib.ibank.android.analytics.data

internal object PpsNumberCategory : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
