/*
 * Returns the page identifier string that FixNextOptionPersonal sends for this event.
 */
package aib.ibank.android.analytics.data

internal class FixNextOptionPersonal5 private constructor() : () -> String {
    override fun invoke(): String = "PersonalDetails"

    companion object {
        val instance = FixNextOptionPersonal5()
    }
}
