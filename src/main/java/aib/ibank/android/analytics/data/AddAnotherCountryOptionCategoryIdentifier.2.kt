/*
 * Supplies the "AdvantageAccount" category through a lambda, read by AddAnotherCountryOption
 * lazily.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionCategoryIdentifier {
    val instance = {
        "AdvantageAccount"
    }
}
