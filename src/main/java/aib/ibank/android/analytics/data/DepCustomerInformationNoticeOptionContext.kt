/*
 * Returns the EventContext.Event object for the customer information notice event's Context
 * parameter, through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCustomerInformationNoticeOptionContext: () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = DepCustomerInformationNoticeOptionContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
