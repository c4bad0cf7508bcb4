package aib.ibank.android.analytics.data

/**
 * Builds the track-event record for a click on the fees guide link. It pairs each event parameter
 * with a Lazy over a shared supplier from this package; the page entry is KeyInfo and the type is
 * LinkClicked.
 */
class GuideForFeesLinkEvent private constructor(): () -> FirebaseEventModel.Event {

    /**
     * A new map and new Lazy objects are made per call, so each supplier runs at most once per
     * returned event, on first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(GuideForFeesLinkPlatformSupplier.platformSupplier),
            FirebaseEventModel.EventParam.Context to lazy(GuideForFeesLinkContextSupplier.contextSupplier),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(GuideForFeesLinkApplyAndOpenSupplier.applyAndOpenSupplier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(GuideForFeesLinkNewOnlineNoticeDepositSupplier.newOnlineNoticeDepositSupplier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(GuideForFeesLinkKeyInfoSupplier.keyInfoSupplier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(GuideForFeesLinkFeesGuideNameSupplier.feesGuideNameSupplier),
            FirebaseEventModel.EventParam.EventType to lazy(GuideForFeesLinkLinkClickedSupplier.linkClickedSupplier)
        )
    )

    companion object {
        // The shared instance that callers invoke for each event.
        val eventSupplier = GuideForFeesLinkEvent()
    }
}
