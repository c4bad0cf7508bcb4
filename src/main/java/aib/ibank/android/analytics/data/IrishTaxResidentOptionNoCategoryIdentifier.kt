/*
 * Returns the category identifier AdvantageAccount, the same value as
 * IrishTaxResidentOptionCategoryIdentifier, for the No factory.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionNoCategoryIdentifier private constructor() : () -> String {
    override fun invoke() = "AdvantageAccount"

    companion object {
        val instance = IrishTaxResidentOptionNoCategoryIdentifier()
    }
}
