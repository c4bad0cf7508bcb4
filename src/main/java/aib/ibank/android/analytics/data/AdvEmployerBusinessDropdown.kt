/*
 * Builds a TrackEvent for a dropdown selection from seven AdvEmployerBusinessDropdown provider
 * objects. Its event type comes from the DropdownSelect provider rather than ToggleSwitch. Each
 * provider is wrapped in a Lazy, so it runs only on the first read of its value, and later reads
 * return the cached result.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * As a () -> Event, this event is produced by calling AdvEmployerBusinessDropdown().
 */
object AdvEmployerBusinessDropdown : () -> Event {
    override fun invoke(): Event {
        // A new map and new Lazy instances are created per call. Two events built this way
        // therefore never share computed parameter values.
        return Event(
            EventName.TrackEvent,
            mapOf(
                Platform to lazy { AdvEmployerBusinessDropdownPlatform() },
                Context to lazy { AdvEmployerBusinessDropdownContext() },
                GroupIdentifier to lazy { AdvEmployerBusinessDropdownGroup() },
                CategoryIdentifier to lazy { AdvEmployerBusinessDropdownCategory() },
                PageIdentifier to lazy { AdvEmployerBusinessDropdownPage() },
                EventIdentifier to lazy { AdvEmployerBusinessDropdownEventId() },
                EventType to lazy { AdvEmployerBusinessDropdownEventType() }
            )
        )
    }
}
