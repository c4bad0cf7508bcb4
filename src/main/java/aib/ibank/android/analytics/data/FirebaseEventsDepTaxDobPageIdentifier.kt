/*
 * Supplies page TaxInformation, which TaxInformationOption reuses as its event identifier.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxDobPageIdentifier: () -> String {

    override fun invoke(): String =
        "TaxInformation"
}
