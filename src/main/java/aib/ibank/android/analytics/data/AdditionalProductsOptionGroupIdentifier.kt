/*
 * Returns the constant group identifier under the AdditionalProductsOption name.
 */
package aib.ibank.android.analytics.data

internal object AdditionalProductsOptionGroupIdentifier : () -> String {

    override fun invoke(): String = "ApplyAndOpen"
}
