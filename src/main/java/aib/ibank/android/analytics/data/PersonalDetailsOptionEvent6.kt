/*
 * Returns PersonalDetails, which the personal details option event sends as its event identifier.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsOptionEvent6 : () -> String {
    override fun invoke(): String  {
        return "PersonalDetails"
    }
    companion object {
        val personalDetailsPage = PersonalDetailsOptionEvent6()
    }
}
