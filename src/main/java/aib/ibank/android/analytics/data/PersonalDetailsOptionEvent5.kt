/*
 * Returns Summary, the page identifier that the personal details option event sends.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsOptionEvent5 : () -> String {
    override fun invoke(): String {
        return "Summary"
    }
    companion object {
        val summaryPage = PersonalDetailsOptionEvent5()
    }
}
