/*
 * Singleton no-argument function that returns a fixed page string on every call.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundPage : () -> String {
    override fun invoke(): String = "Address"
}
