/*
 * Returns ApplyAndOpen, the group identifier that the personal details option event sends.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsOptionEvent3 : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
    companion object {
        val applyAndOpenGroup = PersonalDetailsOptionEvent3()
    }
}
