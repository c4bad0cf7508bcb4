/*
 * Returns the fixed page identifier string "PABTransferSubmited" exactly as written, through a
 * shared instance.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentLogsPage: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PABTransferSubmited"

    companion object {
        val instance = PabPaymentLogsPage()
    }
}
