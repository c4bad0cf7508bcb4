/*
 * Supplies the fixed category identifier "DemandDepositAccount" for taxResidentOptionEvent.
 */
package aib.ibank.android.analytics.data

internal object taxResidentOptionCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
