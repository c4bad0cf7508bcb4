/*
 * Supplies identifier TaxReferenceNumber1, the value that distinguishes this event from TaxDob.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxReferenceNumber1EventIdentifier: () -> String {

    override fun invoke(): String =
        "TaxReferenceNumber1"
}
