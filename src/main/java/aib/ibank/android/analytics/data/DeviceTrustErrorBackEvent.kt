/*
 * Builds the device trust error back analytics event. invoke returns a new TrackEvent whose params
 * map binds seven EventParam keys, each to a Lazy that calls the matching DeviceTrustErrorBack
 * provider instance.
 */
package aib.ibank.android.analytics.data

internal class DeviceTrustErrorBackEvent : () -> FirebaseEventModel.Event {
    /**
     * Nothing is computed until a Lazy's value is read. A new map is built on each call, so cached
     * values are never shared between events.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { DeviceTrustErrorBackPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { DeviceTrustErrorBackContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { DeviceTrustErrorBackGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { DeviceTrustErrorBackCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { DeviceTrustErrorBackPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { DeviceTrustErrorBackEventIdentifier.instance() },
                FirebaseEventModel.EventParam.EventType to lazy { DeviceTrustErrorBackEventType.instance() }
            )
        )

    companion object {
        val instance = DeviceTrustErrorBackEvent()
    }
}
