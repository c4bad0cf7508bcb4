/*
 * Supplies the event identifier that FixDepPftdImportantInformationCheckOffOption places under its
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationOptionEventIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationOptionEventIdentifier()
    }

    override fun invoke(): String = "PersonalFixedTermDepositImportantInformation"
}
