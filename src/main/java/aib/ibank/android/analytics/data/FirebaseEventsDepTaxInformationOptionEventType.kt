/*
 * Supplies AccordionClick; the three other event builders here all report UserInput instead.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxInformationOptionEventType: () -> FirebaseEventModel.EventType.AccordionClick {

    override fun invoke(): FirebaseEventModel.EventType.AccordionClick =
        FirebaseEventModel.EventType.AccordionClick
}
