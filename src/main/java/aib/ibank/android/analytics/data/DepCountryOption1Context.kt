/*
 * Returns the Event context value from a singleton, filling the Context parameter of the Option1
 * event.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption1Context private constructor() : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance = DepCountryOption1Context()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
