/*
 * Returns the ButtonClick event type for the call-to-change event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object DepCallToChangeOptionEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
