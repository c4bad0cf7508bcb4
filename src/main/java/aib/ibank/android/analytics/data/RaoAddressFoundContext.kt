/*
 * Singleton no-argument function that always returns the Event context object from
 * FirebaseEventModel.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressFoundContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
