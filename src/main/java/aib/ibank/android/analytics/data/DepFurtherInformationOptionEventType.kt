/*
 * Supplies AccordionClick, which the further-information option event reads lazily as its event
 * type.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationOptionEventType :
    Function0<FirebaseEventModel.EventType.AccordionClick> {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick = FirebaseEventModel.EventType.AccordionClick
}
