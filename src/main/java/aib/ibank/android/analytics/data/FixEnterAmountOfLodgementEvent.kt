/*
 * Builds a track-event model for the lodgement amount input by wiring the same seven parameter
 * keys to this package's lodgement supplier lambdas through lazy.
 */
package aib.ibank.android.analytics.data

internal val FixEnterAmountOfLodgementEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixEnterAmountOfLodgementPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FixEnterAmountOfLodgementContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixEnterAmountOfLodgementGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixEnterAmountOfLodgementCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixEnterAmountOfLodgementPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixEnterAmountOfLodgementEventId),
            FirebaseEventModel.EventParam.EventType to lazy(FixEnterAmountOfLodgementEventType)
        )
    )
}
