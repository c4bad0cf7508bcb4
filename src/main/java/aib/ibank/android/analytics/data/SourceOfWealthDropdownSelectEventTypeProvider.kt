/*
 * Exposes EventType.DropdownSelect as a no-argument function. The return type is the
 * DropdownSelect subtype rather than EventType. The event factory passes the shared companion
 * instance to lazy for its EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class SourceOfWealthDropdownSelectEventTypeProvider : () -> EventType.DropdownSelect {

    override operator fun invoke(): EventType.DropdownSelect {
        return EventType.DropdownSelect
    }

    companion object {
        val dropdownSelectEventTypeProvider = SourceOfWealthDropdownSelectEventTypeProvider()
    }

}
