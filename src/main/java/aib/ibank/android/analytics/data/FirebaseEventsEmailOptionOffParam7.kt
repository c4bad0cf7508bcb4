/*
 * Marks the email-option-off event with the ToggleSwitch event type.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOffParam7 : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke() = FirebaseEventModel.EventType.ToggleSwitch
}
