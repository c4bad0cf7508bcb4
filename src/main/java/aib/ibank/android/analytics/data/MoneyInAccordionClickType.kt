/*
 * Supplies the AccordionClick event type, read lazily by MoneyInEventFactory.
 */
package aib.ibank.android.analytics.data

internal object MoneyInAccordionClickType : (() -> FirebaseEventModel.EventType.AccordionClick) by {
    FirebaseEventModel.EventType.AccordionClick
}
