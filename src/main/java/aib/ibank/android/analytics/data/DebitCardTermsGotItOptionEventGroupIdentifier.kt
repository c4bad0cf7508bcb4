/*
 * Supplies the fixed group identifier for the got-it event. It is shared as a single lazily
 * created instance.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsGotItOptionEventGroupIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {

        val instance: DebitCardTermsGotItOptionEventGroupIdentifier
                by lazy { DebitCardTermsGotItOptionEventGroupIdentifier() }
    }
}
