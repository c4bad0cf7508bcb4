/*
 * Supplies the constant category string for the call-to-change option event.
 */
package aib.ibank.android.analytics.data

internal object DepCallToChangeOptionCategory : () -> String {
    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
