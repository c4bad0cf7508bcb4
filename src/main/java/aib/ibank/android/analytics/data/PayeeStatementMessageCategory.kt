/*
 * Returns a fixed category string for this event through a shared instance.
 */
package aib.ibank.android.analytics.data

internal class PayeeStatementMessageCategory : () -> String {

    companion object {
        val instance = PayeeStatementMessageCategory()
    }
    override fun invoke(): String = "PayAnotherAccount"
}
