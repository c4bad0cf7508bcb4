/*
 * Supplies the identifier "DebitCardTermsAndConditionsOfUseGotIt" for the got-it event's
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseGotItOptionIdentifier : () -> String {
    override fun invoke(): String = "DebitCardTermsAndConditionsOfUseGotIt"
}
