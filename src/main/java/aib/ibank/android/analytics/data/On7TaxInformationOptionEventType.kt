/*
 * Supplies the accordion click event type used by the tax information option event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxInformationOptionEventType : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick = FirebaseEventModel.EventType.AccordionClick
}
