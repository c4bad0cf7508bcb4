/*
 * Supplies "ProductDescription" as a page value, like the other page suppliers.
 */
package aib.ibank.android.analytics.data

internal object KnowAboutLoanTopupProductDescriptionPageSupplier: () -> String {
    override fun invoke(): String = "ProductDescription"
}
