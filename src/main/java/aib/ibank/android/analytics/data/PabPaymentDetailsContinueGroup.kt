/*
 * Supplies the group "PayAndTransfer" for the GroupIdentifier entry built in
 * PabPaymentDetailsContinue.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentDetailsContinueGroup: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PayAndTransfer"

    companion object {
        val instance = PabPaymentDetailsContinueGroup()
    }
}
