/*
 * Supplies the event identifier string used by the PPS checkbox event.
 */
package aib.ibank.android.analytics.data

internal class CheckMyPpsCheckBoxEventPart6 : () -> String {

    override fun invoke() = "CheckedMyPPSNumber"

    companion object {
        val instance = CheckMyPpsCheckBoxEventPart6()
    }
}
