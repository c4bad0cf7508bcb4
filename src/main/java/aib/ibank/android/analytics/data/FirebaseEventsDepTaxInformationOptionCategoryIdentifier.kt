/*
 * Supplies category DemandDepositAccount for the tax information option event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxInformationOptionCategoryIdentifier: () -> String {

    override fun invoke(): String =
        "DemandDepositAccount"
}
