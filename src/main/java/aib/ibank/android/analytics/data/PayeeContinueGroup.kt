/*
 * Supplies the fixed group string "PayAndTransfer" for PayeeContinueEvent's GroupIdentifier entry.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeContinueGroup : () -> String {

    override fun invoke() = "PayAndTransfer"

    companion object {
        val instance = PayeeContinueGroup()
    }
}
