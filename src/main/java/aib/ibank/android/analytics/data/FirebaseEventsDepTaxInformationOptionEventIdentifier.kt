/*
 * Supplies identifier TaxInformation, the same text the other events use as their page.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxInformationOptionEventIdentifier: () -> String {

    override fun invoke(): String =
        "TaxInformation"
}
