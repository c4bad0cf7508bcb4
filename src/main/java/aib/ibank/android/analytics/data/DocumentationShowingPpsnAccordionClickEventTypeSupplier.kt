/*
 * Returns EventType.AccordionClick, which DocumentationShowingPpsnEventFactory binds lazily to its
 * EventType parameter, unlike the link-click type of the distance contract event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object DocumentationShowingPpsnAccordionClickEventTypeSupplier: () -> EventType.AccordionClick {
    override fun invoke(): EventType.AccordionClick = EventType.AccordionClick
}
