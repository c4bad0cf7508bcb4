/*
 * Supplies the ToggleSwitch event type for the mobile-number toggle event's type parameter.
 */
package aib.ibank.android.analytics.data

object ManageMobileNumberToggleEventType : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch {
        return FirebaseEventModel.EventType.ToggleSwitch
    }
}
