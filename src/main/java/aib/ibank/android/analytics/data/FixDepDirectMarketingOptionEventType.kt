/*
 * Returns AccordionClick, keeping that precise subtype in the declared return type.
 */
package aib.ibank.android.analytics.data

internal object FixDepDirectMarketingOptionEventType : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick = FirebaseEventModel.EventType.AccordionClick
}
