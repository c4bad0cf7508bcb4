package aib.ibank.android.analytics.data

/**
 * Each call builds a new Event. The seven parameters are wrapped in lazy, so each value provider
 * runs only when its parameter is first read, then caches.
 */
internal class DebitCardGotItEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            name = FirebaseEventModel.EventName.TrackEvent,
            eventParams = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DebitCardGotItPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(DebitCardGotItContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DebitCardGotItGroupValue.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DebitCardGotItCategoryValue.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DebitCardGotItPageValue.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DebitCardGotItEventValue.instance),
                FirebaseEventModel.EventParam.EventType to lazy(DebitCardGotItEventType.instance),
            ),
        )
    }

    /**
     * Holds no state, so one shared instance serves all callers.
     */
    companion object {
        val instance = DebitCardGotItEvent()
    }
}
