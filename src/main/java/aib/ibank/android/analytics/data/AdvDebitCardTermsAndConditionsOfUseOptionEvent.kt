/*
 * Builds a TrackEvent for the terms-of-use option from seven supplier objects. It has the same
 * keys and group, category and page as the got-it event, but its own identifier and a LinkClicked
 * type.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseOptionEvent :
    () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AdvDebitCardTermsAndConditionsOfUseOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(AdvDebitCardTermsAndConditionsOfUseOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvDebitCardTermsAndConditionsOfUseOptionGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvDebitCardTermsAndConditionsOfUseOptionCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvDebitCardTermsAndConditionsOfUseOptionPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvDebitCardTermsAndConditionsOfUseOptionIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(AdvDebitCardTermsAndConditionsOfUseOptionType)
            )
        )
}
