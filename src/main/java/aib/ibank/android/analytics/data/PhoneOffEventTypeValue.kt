/*
 * Returns ToggleSwitch as the event type, the same type as PhoneOn.
 */
package aib.ibank.android.analytics.data

internal object PhoneOffEventTypeValue : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke() = FirebaseEventModel.EventType.ToggleSwitch
}
