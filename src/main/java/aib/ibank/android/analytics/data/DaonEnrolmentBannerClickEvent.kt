/*
 * Assembles a TrackEvent analytics Event from the seven DaonEnrolmentBannerClick suppliers in this
 * package, each wrapped in a Lazy so its value is computed only on first read.
 */
package aib.ibank.android.analytics.data

internal class DaonEnrolmentBannerClickEvent : () -> FirebaseEventModel.Event {
    /**
     * A new map and new Lazy wrappers are made per call; reading the CategoryIdentifier entry's
     * value, for example, runs that supplier and yields "PayAnotherAccount".
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(DaonEnrolmentBannerClickPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(DaonEnrolmentBannerClickContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(DaonEnrolmentBannerClickGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DaonEnrolmentBannerClickCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(DaonEnrolmentBannerClickPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(DaonEnrolmentBannerClickEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(DaonEnrolmentBannerClickEventType.instance),
        ),
    )

    internal companion object {
        val instance: () -> FirebaseEventModel.Event = DaonEnrolmentBannerClickEvent()
    }
}
