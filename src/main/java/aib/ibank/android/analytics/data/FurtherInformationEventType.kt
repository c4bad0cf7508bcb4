/*
 * Returns the AccordionClick event type, which FurtherInformationEvent stores under its EventType
 * key.
 */
package aib.ibank.android.analytics.data

internal object FurtherInformationEventType : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke() = FirebaseEventModel.EventType.AccordionClick
}
