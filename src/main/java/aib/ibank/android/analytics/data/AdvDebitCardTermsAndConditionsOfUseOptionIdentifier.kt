/*
 * Supplies the identifier "DebitCardTermsAndConditionsOfUse", which lacks the GotIt suffix that
 * the got-it identifier carries.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseOptionIdentifier : () -> String {
    override fun invoke(): String = "DebitCardTermsAndConditionsOfUse"
}
