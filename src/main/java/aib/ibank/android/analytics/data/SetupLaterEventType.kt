/*
 * Supplies the ButtonClick event type for the setup later event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object SetupLaterEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
