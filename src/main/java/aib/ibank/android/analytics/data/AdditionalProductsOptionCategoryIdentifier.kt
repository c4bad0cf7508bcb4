/*
 * Lambda returning "AdvantageAccount", the CategoryIdentifier value AdditionalProductsOption reads
 * lazily.
 */
package aib.ibank.android.analytics.data

internal object AdditionalProductsOptionCategoryIdentifier {
    val instance = {
        "AdvantageAccount"
    }
}
