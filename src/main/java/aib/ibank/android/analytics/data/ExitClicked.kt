/*
 * Builds the analytics event for an exit click as a TrackEvent with seven parameters, each from a
 * single-instance provider. All of them match the cancel-click values except the event identifier.
 */
package aib.ibank.android.analytics.data

internal class ExitClicked private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        internal val instance = ExitClicked()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // A new event and new Lazy wrappers are made on every call. Each provider runs at most
        // once per wrapper, on the first read.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ExitClickedPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(ExitClickedContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ExitClickedGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ExitClickedCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ExitClickedPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ExitClickedEventId.instance),
                FirebaseEventModel.EventParam.EventType to lazy(ExitClickedEventType.instance)
            )
        )
    }
}
