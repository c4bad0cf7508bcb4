/*
 * Returns the Event context object for the address-not-found event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object RaoAddressNotFoundContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
