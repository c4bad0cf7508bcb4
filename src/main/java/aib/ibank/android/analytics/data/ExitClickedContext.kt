/*
 * Returns the Event context through the shared instance that the exit-click event maps to its
 * Context key.
 */
package aib.ibank.android.analytics.data

internal class ExitClickedContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        internal val instance = ExitClickedContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
