/*
 * Singleton supplier returning TransferLimitError as event identifier, matching the page
 * identifier supplier's string.
 */
package aib.ibank.android.analytics.data

class TransferLimitErrorPageLoadEventIdentifier private constructor(): () -> String {

    companion object {
        val instance = TransferLimitErrorPageLoadEventIdentifier()
    }

    override fun invoke() = "TransferLimitError"
}
