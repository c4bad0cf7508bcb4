/*
 * Returns AccordionClick as the event type; the declared return type allows only that case.
 */
package aib.ibank.android.analytics.data

internal object PersonalDetailsEventTypeValue : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke() = FirebaseEventModel.EventType.AccordionClick
}
