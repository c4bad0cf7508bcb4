/*
 * Builds the same TrackEvent as CitizenUsaOptionEvent, but with the CitizenUsaOptionNoValue
 * providers. Only the EventIdentifier value differs, because CitizenUsaOptionNoValue6 supplies it.
 * As in that class, every parameter is a lazy that calls its provider's shared instance on first
 * read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class CitizenUsaOptionNoEvent : () -> Event {
    /**
     * A new map and new Lazy objects are created per call; no provider runs until a consumer reads
     * that entry's value.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { CitizenUsaOptionNoValue1.instance() },
                EventParam.Context to lazy { CitizenUsaOptionNoValue2.instance() },
                EventParam.GroupIdentifier to lazy { CitizenUsaOptionNoValue3.instance() },
                EventParam.CategoryIdentifier to lazy { CitizenUsaOptionNoValue4.instance() },
                EventParam.PageIdentifier to lazy { CitizenUsaOptionNoValue5.instance() },
                EventParam.EventIdentifier to lazy { CitizenUsaOptionNoValue6.instance() },
                EventParam.EventType to lazy { CitizenUsaOptionNoValue7.instance() }
            )
        )

    companion object {
        // Shared instance that callers invoke; it holds no state between calls.
        val instance = CitizenUsaOptionNoEvent()
    }
}
