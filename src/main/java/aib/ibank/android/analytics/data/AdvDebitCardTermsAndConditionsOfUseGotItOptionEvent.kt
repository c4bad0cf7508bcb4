/*
 * Builds a TrackEvent whose seven parameters each come from one sibling supplier object. Each
 * invoke creates a new Event and map, and no supplier runs while they are built.
 */
package aib.ibank.android.analytics.data

internal object AdvDebitCardTermsAndConditionsOfUseGotItOptionEvent :
    () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AdvDebitCardTermsAndConditionsOfUseGotItOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(AdvDebitCardTermsAndConditionsOfUseGotItOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvDebitCardTermsAndConditionsOfUseGotItOptionGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvDebitCardTermsAndConditionsOfUseGotItOptionCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvDebitCardTermsAndConditionsOfUseGotItOptionPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvDebitCardTermsAndConditionsOfUseGotItOptionIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(AdvDebitCardTermsAndConditionsOfUseGotItOptionType)
            )
        )
}
