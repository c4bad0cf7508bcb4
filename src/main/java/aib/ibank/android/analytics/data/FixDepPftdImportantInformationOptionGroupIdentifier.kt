/*
 * Supplies the group identifier read by FixDepPftdImportantInformationCheckOffOption, the same
 * string as the other group suppliers.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationOptionGroupIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationOptionGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
