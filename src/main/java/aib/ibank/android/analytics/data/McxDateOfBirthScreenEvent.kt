/*
 * Assembles the track-screen event for the Mcx date-of-birth page, mapping each of seven event
 * parameters to one of its sibling supplier objects.
 */
package aib.ibank.android.analytics.data

internal object McxDateOfBirthScreenEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(FirebaseEventModel.EventParam.Platform to lazy(McxDateOfBirthScreenPlatform), FirebaseEventModel.EventParam.Context to lazy(McxDateOfBirthScreenContext), FirebaseEventModel.EventParam.GroupIdentifier to lazy(McxDateOfBirthScreenGroupIdentifier), FirebaseEventModel.EventParam.CategoryIdentifier to lazy(McxDateOfBirthScreenCategoryIdentifier), FirebaseEventModel.EventParam.PageIdentifier to lazy(McxDateOfBirthScreenPageIdentifier), FirebaseEventModel.EventParam.EventIdentifier to lazy(McxDateOfBirthScreenEventIdentifier), FirebaseEventModel.EventParam.EventType to lazy(McxDateOfBirthScreenEventType))
    )
}
