/*
 * Supplies the AccordionClick event type for the personal details option event through a shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class PersonalDetailsOptionEvent7 : () -> EventType.AccordionClick {
    override fun invoke(): EventType.AccordionClick {
        return EventType.AccordionClick
    }
    companion object {
        val accordionClickType = PersonalDetailsOptionEvent7()
    }
}
