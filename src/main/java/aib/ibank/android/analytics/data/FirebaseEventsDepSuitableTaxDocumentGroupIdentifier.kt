/*
 * Supplies group ApplyAndOpen, shared with the TaxDob and TaxReferenceNumber1 events.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepSuitableTaxDocumentGroupIdentifier: () -> String {

    override fun invoke(): String =
        "ApplyAndOpen"
}
