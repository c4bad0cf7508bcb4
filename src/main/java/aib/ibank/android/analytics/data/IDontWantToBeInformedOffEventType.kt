/*
 * Returns the ToggleSwitch event type, with that exact subtype as its return type.
 */
package aib.ibank.android.analytics.data

internal object IDontWantToBeInformedOffEventType :
    () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch =
        FirebaseEventModel.EventType.ToggleSwitch
}
