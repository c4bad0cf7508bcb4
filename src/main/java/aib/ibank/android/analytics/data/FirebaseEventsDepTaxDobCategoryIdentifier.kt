/*
 * Supplies category DemandDepositAccount, the same value every event builder here reports.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxDobCategoryIdentifier: () -> String {

    override fun invoke(): String =
        "DemandDepositAccount"
}
