/*
 * Returns UserInput rather than ToggleSwitch as the event type constant.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPpsNumber1_7 : Function0<FirebaseEventModel.EventType.UserInput> {
    override fun invoke() = FirebaseEventModel.EventType.UserInput
}
