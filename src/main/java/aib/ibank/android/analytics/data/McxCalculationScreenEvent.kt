/*
 * Assembles the track-screen event for the Mcx calculation page, mapping each of seven event
 * parameters to one of its sibling supplier objects.
 */
package aib.ibank.android.analytics.data

internal object McxCalculationScreenEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(FirebaseEventModel.EventParam.Platform to lazy(McxCalculationScreenPlatform), FirebaseEventModel.EventParam.Context to lazy(McxCalculationScreenContext), FirebaseEventModel.EventParam.GroupIdentifier to lazy(McxCalculationScreenGroupIdentifier), FirebaseEventModel.EventParam.CategoryIdentifier to lazy(McxCalculationScreenCategoryIdentifier), FirebaseEventModel.EventParam.PageIdentifier to lazy(McxCalculationScreenPageIdentifier), FirebaseEventModel.EventParam.EventIdentifier to lazy(McxCalculationScreenEventIdentifier), FirebaseEventModel.EventParam.EventType to lazy(McxCalculationScreenEventType))
    )
}
