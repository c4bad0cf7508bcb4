/*
 * Supplies the fixed group "PayAndTransfer" that PabConfirmPayment wraps lazily for
 * GroupIdentifier.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabConfirmPaymentGroup: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PayAndTransfer"

    companion object {
        val instance = PabConfirmPaymentGroup()
    }
}
