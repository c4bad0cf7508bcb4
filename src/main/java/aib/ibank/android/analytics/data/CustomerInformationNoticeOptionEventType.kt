/*
 * Returns AccordionClick rather than ButtonClick, for the EventType parameter of
 * CustomerInformationNoticeOptionEvent.
 */
package aib.ibank.android.analytics.data

object CustomerInformationNoticeOptionEventType : () -> FirebaseEventModel.EventType.AccordionClick {
    override fun invoke(): FirebaseEventModel.EventType.AccordionClick {
        return FirebaseEventModel.EventType.AccordionClick
    }
}
