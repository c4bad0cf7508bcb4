/*
 * Supplies the category string for the got-it event, identical to the category returned for the
 * check-on and option events.
 */
package aib.ibank.android.analytics.data

internal class FixDepPftdImportantInformationGotItOptionCategoryIdentifier : () -> String {
    companion object {
        val instance = FixDepPftdImportantInformationGotItOptionCategoryIdentifier()
    }

    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
