/*
 * Supplies AccordionClick as the event type of the third-level student option, unlike the
 * ButtonClick type of the Next click suppliers.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object RaoThirdLevelStudentOptionType : () -> EventType.AccordionClick {

    override fun invoke(): EventType.AccordionClick =
        EventType.AccordionClick
}
