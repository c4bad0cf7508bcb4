/*
 * Returns the EventContext.Event object, which DataProtectionNoticeNextClickedEvent reads lazily
 * as its Context parameter value.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeNextClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    internal companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = DataProtectionNoticeNextClickedContext()
    }
}
