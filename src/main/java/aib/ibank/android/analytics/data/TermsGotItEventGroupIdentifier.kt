/*
 * Supplies the group identifier string as a no-argument function object.
 */
package aib.ibank.android.analytics.data

object TermsGotItEventGroupIdentifier : () -> String {
    override operator fun invoke(): String = "ApplyAndOpen"
}
