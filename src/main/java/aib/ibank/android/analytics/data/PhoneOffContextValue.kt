/*
 * Returns the Event context, typed so no other context can be returned.
 */
package aib.ibank.android.analytics.data

internal object PhoneOffContextValue : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
