/*
 * Supplies the fixed group "PayAndTransfer" through a shared zero-argument function instance.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentLogsGroup: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PayAndTransfer"

    companion object {
        val instance = PabPaymentLogsGroup()
    }
}
