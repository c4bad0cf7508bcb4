/*
 * Singleton no-argument function that returns a fixed group string on every call.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundGroup : () -> String {
    override fun invoke(): String = "RemoteAccountOpening"
}
