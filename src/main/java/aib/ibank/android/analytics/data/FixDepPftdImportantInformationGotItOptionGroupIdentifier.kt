/*
 * Supplies the group identifier for the got-it event, shared with the check-on and option group
 * suppliers.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationGotItOptionGroupIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationGotItOptionGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
