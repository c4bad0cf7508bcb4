/*
 * Returns the event identifier "KnowAboutLoanTopUp", bound to EventIdentifier by
 * KnowAboutLoanTopUpEventProvider.
 */
package aib.ibank.android.analytics.data

object KnowAboutLoanTopUpKnowAboutLoanTopUpValue : () -> String {
    override fun invoke(): String {
        return "KnowAboutLoanTopUp"
    }
}
