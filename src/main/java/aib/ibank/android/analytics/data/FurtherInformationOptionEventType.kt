/*
 * Supplies AccordionClick as the event type, which separates this option from the link-click
 * event.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationOptionEventType : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke() = FirebaseEventModel.EventType.AccordionClick
    companion object {
        val instance = FurtherInformationOptionEventType()
    }
}
