/*
 * Supplies the group identifier, the fixed string PayAndTransfer.
 */
package aib.ibank.android.analytics.data

internal class PayeeDBackEvent3 : () -> String {
    companion object {
        val instance by lazy { PayeeDBackEvent3() }
    }
    override fun invoke(): String = "PayAndTransfer"
}
