/*
 * Returns NewCurrentAccount, the category identifier that the personal details option event sends.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsOptionEvent4 : () -> String {
    override fun invoke(): String {
        return "NewCurrentAccount"
    }
    companion object {
        val newCurrentAccountCategory = PersonalDetailsOptionEvent4()
    }
}
