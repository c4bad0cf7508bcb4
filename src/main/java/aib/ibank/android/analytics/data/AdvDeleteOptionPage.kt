/*
 * Supplies the page "TaxInformation", unlike the "RegulatoryDocuments" page used by the
 * terms-of-use events.
 */
package aib.ibank.android.analytics.data

internal object AdvDeleteOptionPage : () -> String {
    override fun invoke(): String = "TaxInformation"
}
