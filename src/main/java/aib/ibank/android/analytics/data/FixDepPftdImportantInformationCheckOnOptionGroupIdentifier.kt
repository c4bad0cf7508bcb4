/*
 * Supplies the group identifier for the check-on event, the same string that the GotIt and option
 * group suppliers return.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationCheckOnOptionGroupIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationCheckOnOptionGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
