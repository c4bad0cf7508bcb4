/*
 * Marks On7PhoneOptionOn as a ToggleSwitch event type on every call.
 */
package aib.ibank.android.analytics.data

object On7PhoneOptionOnEventType : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch =
        FirebaseEventModel.EventType.ToggleSwitch
}
