/*
 * Supplies the event identifier for the check-on event, which differs from both the GotIt and the
 * plain option identifiers.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationCheckOnOptionEventIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationCheckOnOptionEventIdentifier()
    }

    override fun invoke(): String = "PersonalFixedTermDepositImportantInformationCheckboxOn"
}
