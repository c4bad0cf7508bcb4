/*
 * Supplies the fixed category string for the check-on event, read lazily by
 * FixDepPftdImportantInformationCheckOnOption.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationCheckOnOptionCategoryIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationCheckOnOptionCategoryIdentifier()
    }

    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
