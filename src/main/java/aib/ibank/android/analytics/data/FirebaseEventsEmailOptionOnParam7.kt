/*
 * Marks the email-option-on event with the ToggleSwitch event type.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOnParam7 : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke() = FirebaseEventModel.EventType.ToggleSwitch
}
