/*
 * Supplies the fixed group string "PayAndTransfer" through one shared companion instance.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeIbanErrorGroup : () -> String {

    override fun invoke() = "PayAndTransfer"

    companion object {
        val instance = PayeeIbanErrorGroup()
    }
}
