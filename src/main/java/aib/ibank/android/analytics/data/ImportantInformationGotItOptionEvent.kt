/*
 * Builds a TrackEvent record for the got-it button by pairing seven EventParam keys, each with a
 * lazy holder around one of the GotItOption singletons.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ImportantInformationGotItOptionEvent: () -> Event {
    companion object {
        val instance = ImportantInformationGotItOptionEvent()
    }

    /**
     * Each call makes a new map and new Lazy holders. A holder runs its singleton on first read
     * and caches the result within this Event only, and because the singletons return constants,
     * each event carries the same values.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(GotItOptionPlatform.instance),
                EventParam.Context to lazy(GotItOptionContext.instance),
                EventParam.GroupIdentifier to lazy(GotItOptionGroupIdentifier.instance),
                EventParam.CategoryIdentifier to lazy(GotItOptionCategoryIdentifier.instance),
                EventParam.PageIdentifier to lazy(GotItOptionPageIdentifier.instance),
                EventParam.EventIdentifier to lazy(GotItOptionEventIdentifier.instance),
                EventParam.EventType to lazy(GotItOptionEventType.instance)
            )
        )
    }
}
