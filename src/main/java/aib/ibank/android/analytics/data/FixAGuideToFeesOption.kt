package aib.ibank.android.analytics.data

/**
 * Provider for this option's TrackEvent. Each invoke builds a new Event, and a parameter's
 * provider runs only when that value is first read.
 */
internal class FixAGuideToFeesOption : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FixAGuideToFeesOptionPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(FixAGuideToFeesOptionContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixAGuideToFeesOptionGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixAGuideToFeesOptionCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixAGuideToFeesOptionPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixAGuideToFeesOptionEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FixAGuideToFeesOptionEventType.instance)
        )
    )

    /**
     * One shared instance is enough because the class keeps no state.
     */
    internal companion object {
        internal val eventProvider = FixAGuideToFeesOption()
    }
}
