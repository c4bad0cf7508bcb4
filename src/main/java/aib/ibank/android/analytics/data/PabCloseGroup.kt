/*
 * Gives the GroupIdentifier string for the close event, shared with other events.
 */
package aib.ibank.android.analytics.data

class PabCloseGroup : () -> String {
    override fun invoke(): String = "PayAndTransfer"

    companion object {
        val instance = PabCloseGroup()
    }
}
