/*
 * Supplies the category value DemandDepositAccount for the suitable tax document event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepSuitableTaxDocumentCategoryIdentifier: () -> String {

    override fun invoke(): String =
        "DemandDepositAccount"
}
