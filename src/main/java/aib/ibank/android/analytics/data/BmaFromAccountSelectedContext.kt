/*
 * Supplies the Event context as a function, matching the Context parameter the full BMA events
 * set.
 */
package aib.ibank.android.analytics.data

class BmaFromAccountSelectedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
    companion object {
        val contextEvent = BmaFromAccountSelectedContext()
    }
}
