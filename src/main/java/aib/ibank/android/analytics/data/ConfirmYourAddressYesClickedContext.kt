/*
 * Returns FirebaseEventModel.EventContext.Event, used as the confirm-address event's Context
 * parameter.
 */
package aib.ibank.android.analytics.data

object ConfirmYourAddressYesClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override operator fun invoke() = FirebaseEventModel.EventContext.Event
}
