/*
 * Builds a TrackEvent whose seven parameters each come from a matching On7PftdDetails supplier
 * object, so changing one value means editing only that supplier.
 */
package aib.ibank.android.analytics.data

object On7PftdDetails : () -> FirebaseEventModel.Event {
    /**
     * Each invoke builds a new map of Lazy wrappers, and no supplier runs until its Lazy value is
     * first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { On7PftdDetailsPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { On7PftdDetailsContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { On7PftdDetailsGroup() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { On7PftdDetailsCategory() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { On7PftdDetailsPage() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { On7PftdDetailsEventId() },
            FirebaseEventModel.EventParam.EventType to lazy { On7PftdDetailsEventType() }
        )
    )
}
