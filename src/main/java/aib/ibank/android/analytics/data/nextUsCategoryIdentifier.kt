/*
 * Supplies the fixed category identifier "DemandDepositAccount" for nextUsEvent.
 */
package aib.ibank.android.analytics.data

internal object nextUsCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
