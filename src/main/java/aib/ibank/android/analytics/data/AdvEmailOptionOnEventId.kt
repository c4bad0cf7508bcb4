/*
 * Returns one fixed event id string for the AdvEmailOptionOn event identifier.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOnEventId : () -> String {
    override fun invoke(): String {
        return "EmailOn"
    }
}
