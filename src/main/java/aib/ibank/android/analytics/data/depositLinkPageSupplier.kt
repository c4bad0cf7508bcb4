/*
 * Returns the page identifier string used by the deposit link event.
 */
package aib.ibank.android.analytics.data

internal object depositLinkPageSupplier : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
