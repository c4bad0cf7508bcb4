/*
 * Builds the analytics event for a touch detected from a non-system overlay. invoke returns a new
 * TrackEvent whose params map ties each of seven EventParam keys to a Lazy. Each Lazy wraps the
 * matching DetectedTouchEventFromNonSystemOverlay provider's shared instance.
 */
package aib.ibank.android.analytics.data

internal class DetectedTouchEventFromNonSystemOverlayEvent : () -> FirebaseEventModel.Event {
    /**
     * Provider calls are deferred inside lazy, so an entry that is never read never invokes its
     * provider.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { DetectedTouchEventFromNonSystemOverlayPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { DetectedTouchEventFromNonSystemOverlayContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { DetectedTouchEventFromNonSystemOverlayGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DetectedTouchEventFromNonSystemOverlayCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { DetectedTouchEventFromNonSystemOverlayPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { DetectedTouchEventFromNonSystemOverlayEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { DetectedTouchEventFromNonSystemOverlayEventType.instance() }
            )
        )

    /**
     * One shared instance is created with the companion object. The class holds no state, so every
     * invoke on it yields an event with the same parameter values.
     */
    companion object {
        val instance = DetectedTouchEventFromNonSystemOverlayEvent()
    }
}
