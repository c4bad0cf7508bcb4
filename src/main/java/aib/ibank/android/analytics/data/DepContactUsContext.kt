/*
 * Returns the Event context value from a singleton, filling the Context parameter of the
 * contact-us event.
 */
package aib.ibank.android.analytics.data

internal class DepContactUsContext private constructor() : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance = DepContactUsContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
