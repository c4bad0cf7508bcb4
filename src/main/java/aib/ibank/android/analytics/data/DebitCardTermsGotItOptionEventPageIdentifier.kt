/*
 * Supplies the fixed page identifier for the got-it event. It is reached through one lazily
 * created instance.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsGotItOptionEventPageIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "RegulatoryDocuments"
    }

    companion object {

        val instance: DebitCardTermsGotItOptionEventPageIdentifier
                by lazy { DebitCardTermsGotItOptionEventPageIdentifier() }
    }
}
