/*
 * Returns the Event context object for the email edit analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object emailEditContextSupplier : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
