/*
 * Returns the group identifier string used by the deposit link event.
 */
package aib.ibank.android.analytics.data

internal object depositLinkGroupSupplier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
