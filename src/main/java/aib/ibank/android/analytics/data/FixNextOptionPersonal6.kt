/*
 * Returns the event identifier string that FixNextOptionPersonal uses for this event.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionPersonal6 private constructor() : () -> String {
    override fun invoke(): String = "Next"

    companion object {
        val instance = FixNextOptionPersonal6()
    }
}
