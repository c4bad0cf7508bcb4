/*
 * Zero-argument function object that returns the AccordionClick event type, used as the EventType
 * parameter of ProofOfIncomeEventProvider.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object ProofOfIncomeAccordionClickType : () -> EventType.AccordionClick {
    override fun invoke(): EventType.AccordionClick {
        return EventType.AccordionClick
    }
}
