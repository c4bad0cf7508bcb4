/*
 * Supplies the AccordionClick event type from a singleton. Its function type returns that object
 * itself rather than a wider type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.AccordionClick

internal class WhyAmIBeingAskedThisEventType private constructor() : () -> AccordionClick {
    companion object {
        val instance = WhyAmIBeingAskedThisEventType()
    }
    override fun invoke(): AccordionClick = AccordionClick
}
