/*
 * A no-argument function that returns the shared ToggleSwitch event type constant.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOffEventType : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke() = FirebaseEventModel.EventType.ToggleSwitch
}
