/*
 * Stateless function object returning EventType.AccordionClick; its private constructor makes the
 * companion's accordionClickType the only instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class AdditionalProductsAccordionClickType private constructor() : () -> EventType.AccordionClick {

    override fun invoke() = EventType.AccordionClick

    companion object {

        val accordionClickType = AdditionalProductsAccordionClickType()
    }
}
