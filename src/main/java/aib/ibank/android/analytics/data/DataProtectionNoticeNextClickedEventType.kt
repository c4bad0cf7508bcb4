/*
 * Returns the EventType.ButtonClick object, which DataProtectionNoticeNextClickedEvent reads
 * lazily as its EventType parameter value.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeNextClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    internal companion object {
        val instance: () -> FirebaseEventModel.EventType.ButtonClick = DataProtectionNoticeNextClickedEventType()
    }
}
