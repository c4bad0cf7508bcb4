/*
 * Returns ButtonClick, read lazily by PushViewClosedEvent's EventType parameter, matching the
 * clicked event.
 */
package aib.ibank.android.analytics.data

internal object PushViewClosedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
