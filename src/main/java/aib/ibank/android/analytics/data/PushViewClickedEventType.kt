/*
 * Returns ButtonClick, read lazily by PushViewClickedEvent's EventType parameter;
 * PushViewClosedEvent uses the same type.
 */
package aib.ibank.android.analytics.data

internal object PushViewClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
