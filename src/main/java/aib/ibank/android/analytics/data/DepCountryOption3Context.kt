/*
 * Returns the EventContext.Event object for the event's Context parameter, through its shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

class DepCountryOption3Context: () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = DepCountryOption3Context()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
