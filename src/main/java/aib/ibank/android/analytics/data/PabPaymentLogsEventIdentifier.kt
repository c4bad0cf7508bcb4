/*
 * Yields the fixed event identifier "PaymentLogs" through a shared zero-argument function
 * instance.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentLogsEventIdentifier: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PaymentLogs"

    companion object {
        val instance = PabPaymentLogsEventIdentifier()
    }
}
