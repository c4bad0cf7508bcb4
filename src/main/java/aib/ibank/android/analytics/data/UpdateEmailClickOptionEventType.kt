/*
 * Returns the button-click event type for the update-email event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object UpdateEmailClickOptionEventType: () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
