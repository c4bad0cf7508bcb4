/*
 * Supplies the AccordionClick event type, declared as that specific object rather than the general
 * EventType.
 */
package aib.ibank.android.analytics.data

class DepCustomerInformationNoticeOptionEventType: () -> FirebaseEventModel.EventType.AccordionClick {

    companion object {
        val instance = DepCustomerInformationNoticeOptionEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.AccordionClick {
        return FirebaseEventModel.EventType.AccordionClick
    }
}
