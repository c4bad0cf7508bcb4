/*
 * Returns the Event context object on every call. Its private constructor means the companion
 * instance is the only one.
 */
package aib.ibank.android.analytics.data

internal class NotAvailableErrorContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

    companion object {
        internal val instance = NotAvailableErrorContext()
    }

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
