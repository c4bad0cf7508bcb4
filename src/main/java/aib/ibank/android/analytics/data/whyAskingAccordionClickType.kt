/*
 * Supplies the AccordionClick event type, which the why-asking event uses as its EventType
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object whyAskingAccordionClickType : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick = FirebaseEventModel.EventType.AccordionClick
}
