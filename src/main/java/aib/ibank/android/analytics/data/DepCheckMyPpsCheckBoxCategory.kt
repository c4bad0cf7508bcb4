/*
 * Supplies the constant category string for the PPS checkbox analytics event.
 */
package aib.ibank.android.analytics.data

internal object DepCheckMyPpsCheckBoxCategory : () -> String {
    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
