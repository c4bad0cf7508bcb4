/*
 * Supplies the group identifier string for the PersonalDetails suppliers, through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsGroup private constructor() : () -> String {
    companion object {
        val instance = PersonalDetailsGroup()
    }

    override fun invoke() = "ApplyAndOpen"
}
