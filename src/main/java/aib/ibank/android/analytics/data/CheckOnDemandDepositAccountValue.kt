/*
 * Returns the constant text CheckOnEventFactory uses as its category identifier.
 */
package aib.ibank.android.analytics.data

object CheckOnDemandDepositAccountValue : () -> String {
    override fun invoke(): String =
        "DemandDepositAccount"
}
