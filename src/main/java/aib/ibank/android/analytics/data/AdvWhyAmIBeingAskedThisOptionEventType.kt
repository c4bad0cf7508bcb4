/*
 * Supplies the accordion-click event type, typed narrowly so the event's EventType entry is
 * exactly AccordionClick.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdvWhyAmIBeingAskedThisOptionEventType : () -> EventType.AccordionClick {
    override fun invoke(): EventType.AccordionClick =
        EventType.AccordionClick
}
