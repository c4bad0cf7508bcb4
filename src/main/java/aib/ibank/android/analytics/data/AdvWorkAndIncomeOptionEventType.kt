/*
 * Supplies EventType.AccordionClick as the EventType parameter of AdvWorkAndIncomeOptionEvent,
 * narrowing the return type to that member.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AdvWorkAndIncomeOptionEventType : () -> EventType.AccordionClick {

    override fun invoke(): EventType.AccordionClick {
        return EventType.AccordionClick
    }

    /**
     * One shared, stateless instance handed to lazy as its initializer.
     */
    companion object {
        val Instance = AdvWorkAndIncomeOptionEventType()
    }
}
