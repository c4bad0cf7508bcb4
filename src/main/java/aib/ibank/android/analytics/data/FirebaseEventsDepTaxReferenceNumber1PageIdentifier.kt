/*
 * Supplies page TaxInformation, shared with the TaxDob and suitable tax document events.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxReferenceNumber1PageIdentifier: () -> String {

    override fun invoke(): String =
        "TaxInformation"
}
