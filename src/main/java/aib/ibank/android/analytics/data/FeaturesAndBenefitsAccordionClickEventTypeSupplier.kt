/*
 * Returns EventType.AccordionClick, which FeaturesAndBenefitsEventFactory binds lazily to its
 * EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FeaturesAndBenefitsAccordionClickEventTypeSupplier: () -> EventType.AccordionClick {
    override fun invoke(): EventType.AccordionClick = EventType.AccordionClick
}
