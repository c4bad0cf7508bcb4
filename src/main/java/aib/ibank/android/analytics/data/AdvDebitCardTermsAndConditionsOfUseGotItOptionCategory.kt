/*
 * Supplies the fixed category string "AdvantageAccount" as a zero-argument function, read lazily
 * by the got-it event.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseGotItOptionCategory : () -> String {
    override fun invoke(): String = "AdvantageAccount"
}
