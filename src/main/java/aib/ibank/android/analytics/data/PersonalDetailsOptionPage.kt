/*
 * Supplies the page identifier "Summary" for the personal-details option event.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsOptionPage private constructor() : () -> String {

    override fun invoke(): String = "Summary"

    companion object {
        val instance = PersonalDetailsOptionPage()
    }
}
