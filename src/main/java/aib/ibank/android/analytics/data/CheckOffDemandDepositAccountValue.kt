/*
 * Returns the constant text CheckOffEventFactory uses as its category identifier.
 */
package aib.ibank.android.analytics.data

object CheckOffDemandDepositAccountValue : () -> String {
    override fun invoke(): String =
        "DemandDepositAccount"
}
