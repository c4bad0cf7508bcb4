/*
 * Builds a TrackEvent for the delete option from seven supplier objects. It shares group and
 * category with the terms-of-use events, but its page is "TaxInformation" and its type is
 * ButtonClick.
 */
package aib.ibank.android.analytics.data

internal object AdvDeleteOptionEvent :
    () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AdvDeleteOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(AdvDeleteOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvDeleteOptionGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvDeleteOptionCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvDeleteOptionPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvDeleteOptionIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(AdvDeleteOptionType)
            )
        )
}
