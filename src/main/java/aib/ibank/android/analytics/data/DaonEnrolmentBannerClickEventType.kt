/*
 * Returns the EventType.ButtonClick object, which DaonEnrolmentBannerClickEvent reads lazily as
 * its EventType parameter value.
 */
package aib.ibank.android.analytics.data

internal class DaonEnrolmentBannerClickEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    internal companion object {
        val instance: () -> FirebaseEventModel.EventType.ButtonClick = DaonEnrolmentBannerClickEventType()
    }
}
