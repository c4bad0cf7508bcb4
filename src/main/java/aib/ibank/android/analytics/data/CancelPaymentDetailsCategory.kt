/*
 * Returns the fixed category string for this event through a shared instance.
 */
package aib.ibank.android.analytics.data

internal class CancelPaymentDetailsCategory : () -> String {

    companion object {
        val instance = CancelPaymentDetailsCategory()
    }
    override fun invoke(): String = "PayAnotherAccount"
}
