/*
 * Supplies the AccordionClick event type, read lazily by MoneyOutEventFactory.
 */
package aib.ibank.android.analytics.data

internal object MoneyOutAccordionClickType : (() -> FirebaseEventModel.EventType.AccordionClick) by {
    FirebaseEventModel.EventType.AccordionClick
}
