/*
 * Supplies the category "AdvantageAccount" for the Next1 event's CategoryIdentifier parameter,
 * read lazily.
 */
package aib.ibank.android.analytics.data

internal class AdvContinue1OptionEmploymentCategoryIdentifier : () -> String {

    override fun invoke() = "AdvantageAccount"

    companion object {
        val instance = AdvContinue1OptionEmploymentCategoryIdentifier()
    }
}
