/*
 * Builds a TrackEvent analytics event for a terms-of-business link click by mapping seven
 * parameter keys to function objects wrapped in lazy. Six values come from the Dep-prefixed
 * suppliers. Only the event type comes from TermsOfBusinessLinkOptionEventType, which yields
 * LinkClicked.
 */
package aib.ibank.android.analytics.data

object TermsOfBusinessLinkOption : () -> FirebaseEventModel.Event {

    /**
     * Each call returns a new Event, and lazy defers each supplier until its value is first read.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent, mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DepTermsOfBusinessLinkPlatformValue),
                FirebaseEventModel.EventParam.Context to lazy(DepTermsOfBusinessLinkContextValue),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepTermsOfBusinessLinkGroupValue),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepTermsOfBusinessLinkCategoryValue),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepTermsOfBusinessLinkPageValue),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepTermsOfBusinessLinkEventIdValue),
                FirebaseEventModel.EventParam.EventType to lazy(TermsOfBusinessLinkOptionEventType)
            )
        )
    }
}
