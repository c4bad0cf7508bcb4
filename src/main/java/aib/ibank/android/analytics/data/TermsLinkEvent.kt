/*
 * Builds a TrackEvent analytics event for the terms link, with the same seven parameter keys as
 * the got-it event but filled by the TermsLink suppliers.
 */
package aib.ibank.android.analytics.data

internal class TermsLinkEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new map, and each value is read from its supplier only when first asked
     * for. The entries keep their listed order.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TermsLinkPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(TermsLinkContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(TermsLinkGroup.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TermsLinkCategory.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(TermsLinkPage.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(TermsLinkEventId.instance),
            FirebaseEventModel.EventParam.EventType to lazy(TermsLinkEventType.instance),
        )
    )

    companion object {
        val instance: () -> FirebaseEventModel.Event = TermsLinkEvent()
    }
}
