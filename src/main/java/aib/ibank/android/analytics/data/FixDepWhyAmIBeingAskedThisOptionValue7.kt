/*
 * Stateless function object returning EventType.AccordionClick, unlike the UserInput type above.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FixDepWhyAmIBeingAskedThisOptionValue7 : () -> EventType.AccordionClick {
    override fun invoke(): EventType.AccordionClick = EventType.AccordionClick
}
