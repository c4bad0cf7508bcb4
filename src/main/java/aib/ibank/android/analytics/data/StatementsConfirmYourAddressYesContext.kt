/*
 * Supplies the Event context value for the confirm-your-address "Yes" analytics choice.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressYesContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
