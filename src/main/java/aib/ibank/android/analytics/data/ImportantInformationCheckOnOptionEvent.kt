/*
 * Builds a TrackEvent record for the check-on option by pairing seven EventParam keys, each with a
 * lazy holder around one of the CheckOnOption singletons.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class ImportantInformationCheckOnOptionEvent: () -> Event {
    companion object {
        val instance = ImportantInformationCheckOnOptionEvent()
    }

    /**
     * Each call makes a new map and new Lazy holders. A holder runs its singleton only on first
     * read and caches the result for that Event alone, and since every singleton returns a
     * constant, repeated events carry identical values.
     */
    override fun invoke(): Event {
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(CheckOnOptionPlatform.instance),
                EventParam.Context to lazy(CheckOnOptionContext.instance),
                EventParam.GroupIdentifier to lazy(CheckOnOptionGroupIdentifier.instance),
                EventParam.CategoryIdentifier to lazy(CheckOnOptionCategoryIdentifier.instance),
                EventParam.PageIdentifier to lazy(CheckOnOptionPageIdentifier.instance),
                EventParam.EventIdentifier to lazy(CheckOnOptionEventIdentifier.instance),
                EventParam.EventType to lazy(CheckOnOptionEventType.instance)
            )
        )
    }
}
