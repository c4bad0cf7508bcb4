/*
 * Assembles the name-updated event for editing payee details: each of seven parameters maps to a
 * lazy around one supplier's shared instance, so each value is produced only when first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * FirebaseEventModel.Event for Name Updated on Edit Payee Details
 */
internal class NameUpdatedEditPayeeDetailsEvent private constructor() : () -> Event {

    /**
     * Returns a new Event per call; only the supplier singletons are reused, while the map and
     * Lazy wrappers are rebuilt.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(NameUpdatedEditPayeeDetailsPlatform.instance),
                EventParam.Context to lazy(NameUpdatedEditPayeeDetailsContext.instance),
                EventParam.GroupIdentifier to lazy(NameUpdatedEditPayeeDetailsGroupLabel.instance),
                EventParam.CategoryIdentifier to lazy(NameUpdatedEditPayeeDetailsCategoryLabel.instance),
                EventParam.PageIdentifier to lazy(NameUpdatedEditPayeeDetailsPageLabel.instance),
                EventParam.EventIdentifier to lazy(NameUpdatedEditPayeeDetailsEventIdentifier.instance),
                EventParam.EventType to lazy(NameUpdatedEditPayeeDetailsEventType.instance)
            )
        )

    companion object {

        // Only instance, since the constructor is private.
        val instance = NameUpdatedEditPayeeDetailsEvent()
    }
}
