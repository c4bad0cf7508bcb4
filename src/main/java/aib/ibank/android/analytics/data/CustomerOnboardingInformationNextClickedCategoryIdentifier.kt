/*
 * Returns the constant "Introduction" on every invoke, as a () -> String.
 */
package aib.ibank.android.analytics.data

object CustomerOnboardingInformationNextClickedCategoryIdentifier: () -> String {
    override fun invoke(): String {
        return "Introduction"
    }
}
