/*
 * Returns the ButtonClick event type, mapped as the confirm-address event's EventType.
 */
package aib.ibank.android.analytics.data

object ConfirmYourAddressYesClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override operator fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
