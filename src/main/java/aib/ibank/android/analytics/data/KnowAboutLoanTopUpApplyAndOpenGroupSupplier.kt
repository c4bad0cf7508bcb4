/*
 * Returns the fixed group identifier "ApplyAndOpen" for the KnowAboutLoanTopUp event.
 */
package aib.ibank.android.analytics.data

object KnowAboutLoanTopUpApplyAndOpenGroupSupplier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
