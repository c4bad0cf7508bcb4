/*
 * Supplies the group identifier string read lazily by TermsCheckOnEvent.
 */
package aib.ibank.android.analytics.data

object TermsCheckOnEventGroupIdentifier : () -> String {
    override operator fun invoke(): String = "ApplyAndOpen"
}
