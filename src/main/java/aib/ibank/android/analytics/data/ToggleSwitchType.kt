/*
 * Singleton function yielding the ToggleSwitch event type; the private constructor keeps the
 * companion instance the only one.
 */
package aib.ibank.android.analytics.data

internal class ToggleSwitchType private constructor() :
    () -> FirebaseEventModel.EventType.ToggleSwitch {
    companion object {
        val toggleSwitchType = ToggleSwitchType()
    }

    override fun invoke() = FirebaseEventModel.EventType.ToggleSwitch

}
