/*
 * Supplies the group string "ApplyAndOpen" for the terms-of-use option event's GroupIdentifier.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseOptionGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
