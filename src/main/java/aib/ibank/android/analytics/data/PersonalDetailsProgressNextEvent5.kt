/*
 * Returns PersonalDetailsProgress, which the personal details progress Next event sends as its
 * page identifier.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsProgressNextEvent5() : () -> String {
    override fun invoke(): String {
        return "PersonalDetailsProgress"
    }
    companion object {
        val personalDetailsProgressPage = PersonalDetailsProgressNextEvent5()
    }
}
