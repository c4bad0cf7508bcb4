/*
 * Returns the Event context through the shared instance that the cancel-click event maps to its
 * Context key.
 */
package aib.ibank.android.analytics.data

internal class CancelClickedContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        internal val instance = CancelClickedContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
