/*
 * Returns AccordionClick, with the return type narrowed to that single subtype.
 */
package aib.ibank.android.analytics.data

internal object DirectMarketingOptionEventTypeProvider : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick {
        return FirebaseEventModel.EventType.AccordionClick
    }
}
