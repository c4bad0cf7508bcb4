/*
 * Returns the page identifier "PABConfirmPayment", read lazily by PabConfirmPayment under
 * PageIdentifier.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabConfirmPaymentPage: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PABConfirmPayment"

    companion object {
        val instance = PabConfirmPaymentPage()
    }
}
