/*
 * Returns an empty string, passed as the KnowAboutLoanTopUp event's category identifier.
 */
package aib.ibank.android.analytics.data

object KnowAboutLoanTopUpEmptyCategorySupplier : () -> String {
    override fun invoke(): String {
        return ""
    }
}
