/*
 * Supplies the constant event identifier string for the PPS checkbox event.
 */
package aib.ibank.android.analytics.data

internal object DepCheckMyPpsCheckBoxEventId : () -> String {
    override fun invoke(): String {
        return "CheckedMyPPSNumber"
    }
}
