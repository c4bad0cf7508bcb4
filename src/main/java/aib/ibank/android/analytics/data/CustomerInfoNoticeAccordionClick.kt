/*
 * Supplies the accordion-click event type that the customer-information-notice event reads lazily.
 */
package aib.ibank.android.analytics.data

internal object CustomerInfoNoticeAccordionClick : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick = FirebaseEventModel.EventType.AccordionClick
}
