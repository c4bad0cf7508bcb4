/*
 * Returns "ResidentStatus" as the page identifier, identical to the event identifier text.
 */
package aib.ibank.android.analytics.data

object RaoIrishResidentPageLoadPage : () -> String {
    override fun invoke(): String {
        return "ResidentStatus"
    }
}
