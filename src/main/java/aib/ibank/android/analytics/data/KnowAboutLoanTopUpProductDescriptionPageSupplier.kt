/*
 * Returns the page identifier "ProductDescription" for the KnowAboutLoanTopUp tracking event.
 */
package aib.ibank.android.analytics.data

object KnowAboutLoanTopUpProductDescriptionPageSupplier : () -> String {
    override fun invoke(): String {
        return "ProductDescription"
    }
}
