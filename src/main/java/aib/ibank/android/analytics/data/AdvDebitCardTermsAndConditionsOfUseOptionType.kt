/*
 * Gives the terms-of-use option event the LinkClicked type, where the got-it event uses
 * ButtonClick.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseOptionType :
    () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
