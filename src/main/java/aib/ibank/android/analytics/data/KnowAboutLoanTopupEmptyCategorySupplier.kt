/*
 * Supplies an empty string as a category value, like the other empty category suppliers.
 */
package aib.ibank.android.analytics.data

internal object KnowAboutLoanTopupEmptyCategorySupplier: () -> String {
    override fun invoke(): String = ""
}
