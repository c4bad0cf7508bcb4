/*
 * Returns a fixed category string for this event through a shared instance.
 */
package aib.ibank.android.analytics.data

internal class ContinueToConfirmPaymentCategory : () -> String {

    companion object {
        val instance = ContinueToConfirmPaymentCategory()
    }
    override fun invoke(): String = "PayAnotherAccount"
}
