/*
 * Supplies the event identifier for the got-it event, which keeps it apart from the check-on and
 * option events.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationGotItOptionEventIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationGotItOptionEventIdentifier()
    }

    override fun invoke(): String = "PersonalFixedTermDepositImportantInformationGotIt"
}
