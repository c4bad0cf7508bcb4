/*
 * Builds the analytics event for a cancel click as a TrackEvent with seven parameters, each taken
 * from a single-instance provider in this package.
 */
package aib.ibank.android.analytics.data

internal class CancelClicked private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        internal val instance = CancelClicked()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // Each call creates a new event and new Lazy wrappers. A provider runs only when its value
        // is first read, and that value is then kept and reused.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(CancelClickedPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(CancelClickedContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(CancelClickedGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CancelClickedCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(CancelClickedPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(CancelClickedEventId.instance),
                FirebaseEventModel.EventParam.EventType to lazy(CancelClickedEventType.instance)
            )
        )
    }
}
