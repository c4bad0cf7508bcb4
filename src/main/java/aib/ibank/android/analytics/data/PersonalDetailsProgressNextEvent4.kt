/*
 * Returns PersonalDetails, which the personal details progress Next event sends as its category.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsProgressNextEvent4() : () -> String {
    override fun invoke(): String {
        return "PersonalDetails"
    }
    companion object {
        val personalDetailsCategory = PersonalDetailsProgressNextEvent4()
    }
}
