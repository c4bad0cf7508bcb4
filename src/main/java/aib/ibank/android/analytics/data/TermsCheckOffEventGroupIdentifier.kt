/*
 * Supplies the group identifier string read lazily by TermsCheckOffEvent.
 */
package aib.ibank.android.analytics.data

object TermsCheckOffEventGroupIdentifier : () -> String {
    override operator fun invoke(): String = "ApplyAndOpen"
}
