/*
 * Supplies AccordionClick as the event type, matching the accordion that the why-asked
 * tax-information event also reports.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdvWhyIsAIBAskingForTheBelowDetailsOptionEventType :
    () -> EventType.AccordionClick {
    override fun invoke(): EventType.AccordionClick =
        EventType.AccordionClick
}
