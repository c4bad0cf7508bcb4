/*
 * Supplies the fixed category "PayABill" through a shared zero-argument function instance.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentLogsCategory: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PayABill"

    companion object {
        val instance = PabPaymentLogsCategory()
    }
}
