/*
 * Returns the fixed event identifier string for the check-my-PPS event.
 */
package aib.ibank.android.analytics.data

internal class CheckMyPpsEventId private constructor() : () -> String {

    companion object {
        val instance = CheckMyPpsEventId()
    }

    override fun invoke(): String = "CheckedMyPPSNumber"
}
