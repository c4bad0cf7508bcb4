/*
 * Returns the category identifier string for the email edit analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object emailEditCategorySupplier : () -> String {
    override fun invoke(): String = "AdvantageAccount"
}
