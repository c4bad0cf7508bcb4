package aib.ibank.android.analytics.data

/**
 * Builds a new TrackEvent on each call. Every parameter is wrapped in lazy, so its object runs
 * only when that entry's value is first read.
 */
object TermsOfBusinessLinkOption : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Keys must stay distinct, because mapOf keeps only the last value given for a repeated
        // key.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent, mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(TermsOfBusinessLinkOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(TermsOfBusinessLinkOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(TermsOfBusinessLinkOptionGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TermsOfBusinessLinkOptionCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(TermsOfBusinessLinkOptionPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(TermsOfBusinessLinkOptionEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(TermsOfBusinessLinkOptionEventType)
            )
        )
    }
}
