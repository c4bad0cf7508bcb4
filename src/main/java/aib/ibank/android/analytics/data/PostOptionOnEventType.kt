/*
 * Supplies the ToggleSwitch event type for the PostOptionOn event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOnEventType : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch = FirebaseEventModel.EventType.ToggleSwitch
}
