/*
 * Supplies the fixed category "PayABill" that PabConfirmPayment wraps in lazy() for
 * CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabConfirmPaymentCategory: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PayABill"

    companion object {
        val instance = PabConfirmPaymentCategory()
    }
}
