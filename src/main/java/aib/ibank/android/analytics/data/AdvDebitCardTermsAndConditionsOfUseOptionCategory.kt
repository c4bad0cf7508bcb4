/*
 * Supplies the category string "AdvantageAccount" for the terms-of-use option event's
 * CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseOptionCategory : () -> String {
    override fun invoke(): String = "AdvantageAccount"
}
