/*
 * Supplies category DemandDepositAccount for the first tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxReferenceNumber1CategoryIdentifier: () -> String {

    override fun invoke(): String =
        "DemandDepositAccount"
}
