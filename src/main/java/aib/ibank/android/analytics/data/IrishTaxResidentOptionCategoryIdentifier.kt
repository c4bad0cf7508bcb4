/*
 * Returns the category identifier AdvantageAccount, read lazily as CategoryIdentifier by
 * IrishTaxResidentOptionEventFactory.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionCategoryIdentifier private constructor() : () -> String {
    override fun invoke() = "AdvantageAccount"

    companion object {
        val instance = IrishTaxResidentOptionCategoryIdentifier()
    }
}
