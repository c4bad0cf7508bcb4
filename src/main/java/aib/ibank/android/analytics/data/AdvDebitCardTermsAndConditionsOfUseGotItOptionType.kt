/*
 * Gives the got-it event the ButtonClick type, while the plain terms-of-use option event reports
 * LinkClicked.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseGotItOptionType :
    () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
