/*
 * Returns AccordionClick as the direct marketing event's EventType, unlike the click types
 * returned for the deposit events.
 */
package aib.ibank.android.analytics.data

internal object directMarketingEventTypeSupplier : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick {
        return FirebaseEventModel.EventType.AccordionClick
    }
}
