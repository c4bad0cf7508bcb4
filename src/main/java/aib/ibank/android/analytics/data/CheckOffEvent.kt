/*
 * Builds the tracking event for the checkbox being cleared by pairing each parameter key with a
 * lazy wrapper around its CheckOff supplier object. Each invoke creates a fresh event and map. No
 * supplier runs until its lazy value is first read.
 */
package aib.ibank.android.analytics.data

internal object CheckOffEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CheckOffPlatform),
            FirebaseEventModel.EventParam.Context to lazy(CheckOffContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CheckOffGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CheckOffCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CheckOffPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CheckOffEventId),
            FirebaseEventModel.EventParam.EventType to lazy(CheckOffEventType)
        )
    )
}
