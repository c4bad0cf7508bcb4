/*
 * Returns the fixed group identifier, the same one the setup screen event uses.
 */
package aib.ibank.android.analytics.data

internal class UnablePaymentErrorGroupId private constructor() : () -> String {

    override fun invoke(): String =
        "PayAndTransfer"

    internal companion object {
        val unablePaymentErrorGroupId = UnablePaymentErrorGroupId()
    }
}
