/*
 * Builds a TrackEvent analytics event whose seven parameters are filled from the
 * FirebaseEventsErrorBack provider objects in this package. Each provider is wrapped in lazy, so
 * its value is only produced when that parameter is read.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsErrorBack: () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Every invoke creates a new Event with new lazy wrappers. Each wrapper calls its provider
        // at most once, when its value is first read, and then keeps that result.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsErrorBackPlatform),
                FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsErrorBackContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsErrorBackGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsErrorBackCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsErrorBackPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsErrorBackEventName),
                FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsErrorBackEventType)
            )
        )
    }
}
