/*
 * Returns the EventContext.Event value, which FirebaseEventSupplier uses lazily for its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class EventContextSupplier private constructor() : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {

        val instance = EventContextSupplier()
    }
}
