/*
 * Gives the fixed EventIdentifier string for the close event.
 */
package aib.ibank.android.analytics.data

class PabCloseEventName : () -> String {
    override fun invoke(): String = "Close"

    companion object {
        val instance = PabCloseEventName()
    }
}
