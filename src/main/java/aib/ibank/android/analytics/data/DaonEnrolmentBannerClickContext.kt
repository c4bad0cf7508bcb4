/*
 * Returns the EventContext.Event object, which DaonEnrolmentBannerClickEvent reads lazily as its
 * Context parameter value.
 */
package aib.ibank.android.analytics.data

internal class DaonEnrolmentBannerClickContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    internal companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = DaonEnrolmentBannerClickContext()
    }
}
