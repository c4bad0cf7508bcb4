/*
 * Returns the constant "RemoteAccountOpening" on every invoke, as a () -> String.
 */
package aib.ibank.android.analytics.data

object CustomerOnboardingInformationNextClickedGroupIdentifier: () -> String {
    override fun invoke(): String {
        return "RemoteAccountOpening"
    }
}
