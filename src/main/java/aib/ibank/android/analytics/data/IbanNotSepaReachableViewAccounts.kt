/*
 * Builds one analytics event of name TrackEvent from seven parameters: platform, context, group,
 * category, page, event identifier and event type. Each parameter maps to a Lazy over the matching
 * IbanNotSepaReachableViewAccountsPart1–Part7 object, so a value is produced only when a consumer
 * reads it.
 */
package aib.ibank.android.analytics.data

// Each event parameter is resolved lazily from its own provider.
internal object IbanNotSepaReachableViewAccounts : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new map and new Lazy wrappers, so no resolved value carries over between
     * events.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(IbanNotSepaReachableViewAccountsPart1),
            FirebaseEventModel.EventParam.Context to lazy(IbanNotSepaReachableViewAccountsPart2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(IbanNotSepaReachableViewAccountsPart3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IbanNotSepaReachableViewAccountsPart4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(IbanNotSepaReachableViewAccountsPart5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(IbanNotSepaReachableViewAccountsPart6),
            FirebaseEventModel.EventParam.EventType to lazy(IbanNotSepaReachableViewAccountsPart7)
        )
    )
}
