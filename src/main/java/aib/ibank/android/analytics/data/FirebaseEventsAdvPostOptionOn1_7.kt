/*
 * Returns the ToggleSwitch constant, read lazily as the EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPostOptionOn1_7 : Function0<FirebaseEventModel.EventType.ToggleSwitch> {
    override fun invoke() = FirebaseEventModel.EventType.ToggleSwitch
}
