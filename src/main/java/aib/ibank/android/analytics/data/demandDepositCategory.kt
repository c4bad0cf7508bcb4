/*
 * Supplies the fixed category identifier string that dropdownEvent stores under
 * CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal object demandDepositCategory : () -> String {
    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
