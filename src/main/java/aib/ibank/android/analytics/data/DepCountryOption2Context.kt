/*
 * Returns the Event context value through a singleton, the same object the Option1 context
 * supplier returns.
 */
package aib.ibank.android.analytics.data

internal class DepCountryOption2Context private constructor() : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance = DepCountryOption2Context()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
