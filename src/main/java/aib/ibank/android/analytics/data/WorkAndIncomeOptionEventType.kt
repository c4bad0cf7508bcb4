/*
 * Returns EventType.AccordionClick as the event type for WorkAndIncomeOptionEvent's lazy
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object WorkAndIncomeOptionEventType : () -> EventType.AccordionClick {
    override fun invoke() = EventType.AccordionClick
}
