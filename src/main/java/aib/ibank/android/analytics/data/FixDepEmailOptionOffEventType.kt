/*
 * Returns ToggleSwitch, keeping that exact subtype in the declared return type.
 */
package aib.ibank.android.analytics.data

internal object FixDepEmailOptionOffEventType : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch = FirebaseEventModel.EventType.ToggleSwitch
}
