/*
 * Returns the constant "CustomerOnboardingInformation" on every invoke, as a () -> String.
 */
package aib.ibank.android.analytics.data

object CustomerOnboardingInformationNextClickedPageIdentifier: () -> String {
    override fun invoke(): String {
        return "CustomerOnboardingInformation"
    }
}
