/*
 * Supplies the ButtonClick event type for the setup now event's parameter map.
 */
package aib.ibank.android.analytics.data

internal object SetupNowEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
