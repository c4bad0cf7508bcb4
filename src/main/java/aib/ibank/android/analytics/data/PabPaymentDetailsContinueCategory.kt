/*
 * Supplies the category "PayABill" for the CategoryIdentifier entry in PabPaymentDetailsContinue.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentDetailsContinueCategory: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PayABill"

    companion object {
        val instance = PabPaymentDetailsContinueCategory()
    }
}
