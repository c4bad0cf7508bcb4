/*
 * Builds a track-event analytics record for the debit card got-it action by pairing seven event
 * parameter keys with value suppliers wrapped in lazy. Each call to invoke creates a new Event and
 * a new map, while the suppliers are the shared companion instances of their provider classes.
 */
package aib.ibank.android.analytics.data

internal class DebitCardGotItEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Each supplier is a function object, so lazy runs it only on the first read of that entry
        // and then caches the result for this Event.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DebitCardTermsGotItOptionEventPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(DebitCardTermsGotItOptionEventContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DebitCardTermsGotItOptionEventGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DebitCardTermsGotItOptionEventCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DebitCardTermsGotItOptionEventPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DebitCardTermsGotItOptionEventEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(DebitCardTermsGotItOptionEventEventType.instance),
            ),
        )
    }

    companion object {
        /**
         * Shared instance that callers can invoke instead of building a new one each time.
         */
        val instance = DebitCardGotItEvent()
    }
}
