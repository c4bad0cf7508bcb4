/*
 * Returns AccordionClick as the event type, as a function that the customer information notice
 * event passes to lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class CustomerInformationNoticeOptionEventType : () -> EventType.AccordionClick {
    companion object {
        val instance = CustomerInformationNoticeOptionEventType()
    }

    override fun invoke() = EventType.AccordionClick
}
