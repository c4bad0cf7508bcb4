/*
 * Supplies the AccordionClick type that StudentGraduateOrRefinancingEvent reads lazily for its
 * EventType entry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.AccordionClick

object StudentEventTypeValue : () -> AccordionClick {
    override fun invoke(): AccordionClick {
        return AccordionClick
    }
}
