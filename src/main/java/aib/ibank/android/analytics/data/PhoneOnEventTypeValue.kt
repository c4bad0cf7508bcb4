/*
 * Returns ToggleSwitch as the event type, the same type as PhoneOff.
 */
package aib.ibank.android.analytics.data

internal object PhoneOnEventTypeValue : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke() = FirebaseEventModel.EventType.ToggleSwitch
}
