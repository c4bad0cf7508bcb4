/*
 * Provides the ButtonClick event type for the got-it event, where the checkbox events here report
 * Checkbox instead.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class GotItEventType : () -> EventType.ButtonClick {
    override operator fun invoke(): EventType.ButtonClick = EventType.ButtonClick

    companion object {
        val eventTypeValue = GotItEventType()
    }
}
