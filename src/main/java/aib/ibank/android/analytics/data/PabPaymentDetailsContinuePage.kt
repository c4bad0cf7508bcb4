/*
 * Returns the page identifier "PABPaymentDetails", read lazily by PabPaymentDetailsContinue.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentDetailsContinuePage: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PABPaymentDetails"

    companion object {
        val instance = PabPaymentDetailsContinuePage()
    }
}
