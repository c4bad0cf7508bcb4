/*
 * Returns the Event context through the shared instance that the invalid-address event maps to its
 * Context key.
 */
package aib.ibank.android.analytics.data

internal class InvalidAddressErrorContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        internal val instance = InvalidAddressErrorContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
