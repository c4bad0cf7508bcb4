/*
 * Supplies the fixed category identifier "DemandDepositAccount" for nextRegOptionEvent.
 */
package aib.ibank.android.analytics.data

internal object nextRegOptionCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
