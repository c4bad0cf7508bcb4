/*
 * Supplies group ApplyAndOpen for the first tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxReferenceNumber1GroupIdentifier: () -> String {

    override fun invoke(): String =
        "ApplyAndOpen"
}
