/*
 * Singleton supplier of the page identifier TransferLimitError, equal to the event identifier
 * string.
 */
package aib.ibank.android.analytics.data

class TransferLimitErrorPageLoadPageIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferLimitErrorPageLoadPageIdentifier()
    }

    override fun invoke() = "TransferLimitError"
}
