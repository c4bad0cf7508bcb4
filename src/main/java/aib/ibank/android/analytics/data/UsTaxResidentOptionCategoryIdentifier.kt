/*
 * Returns the fixed category identifier AdvantageAccount through the single shared companion
 * instance.
 */
package aib.ibank.android.analytics.data

internal class UsTaxResidentOptionCategoryIdentifier private constructor() : () -> String {
    override fun invoke() = "AdvantageAccount"

    companion object {
        val instance = UsTaxResidentOptionCategoryIdentifier()
    }
}
