/*
 * Returns the constant "Next" on every invoke, as a () -> String.
 */
package aib.ibank.android.analytics.data

object CustomerOnboardingInformationNextClickedEventIdentifier: () -> String {
    override fun invoke(): String {
        return "Next"
    }
}
