/*
 * Supplies the category string that FixDepPftdImportantInformationCheckOffOption reads lazily for
 * its Category parameter.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationOptionCategoryIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationOptionCategoryIdentifier()
    }

    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
