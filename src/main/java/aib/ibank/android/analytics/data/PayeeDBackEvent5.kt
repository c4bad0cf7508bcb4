/*
 * Supplies the page identifier, the fixed string PayeeDetails.
 */
package aib.ibank.android.analytics.data

internal class PayeeDBackEvent5 : () -> String {
    companion object {
        val instance by lazy { PayeeDBackEvent5() }
    }
    override fun invoke(): String = "PayeeDetails"
}
