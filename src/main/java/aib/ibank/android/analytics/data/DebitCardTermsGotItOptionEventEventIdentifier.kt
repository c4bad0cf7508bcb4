/*
 * Supplies the event identifier string for the got-it button event. As with its sibling providers,
 * it is shared through a single lazy instance.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsGotItOptionEventEventIdentifier private constructor() : () -> String {

    override fun invoke(): String {
        return "DebitCardTermsAndConditionsOfUseGotIt"
    }

    companion object {

        val instance: DebitCardTermsGotItOptionEventEventIdentifier
                by lazy { DebitCardTermsGotItOptionEventEventIdentifier() }
    }
}
