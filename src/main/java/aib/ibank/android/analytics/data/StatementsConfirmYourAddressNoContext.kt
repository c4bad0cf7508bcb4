/*
 * Supplies the Event context value for the confirm-your-address "No" analytics event.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressNoContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
