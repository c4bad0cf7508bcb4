/*
 * Supplies the group string "PayAndTransfer" for PayeeIbanEvent's GroupIdentifier.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeIbanGroup : () -> String {

    override fun invoke() = "PayAndTransfer"

    companion object {
        val instance = PayeeIbanGroup()
    }
}
