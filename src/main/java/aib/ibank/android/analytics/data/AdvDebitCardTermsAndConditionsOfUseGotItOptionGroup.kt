/*
 * Supplies the group string "ApplyAndOpen" for the got-it event's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseGotItOptionGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
