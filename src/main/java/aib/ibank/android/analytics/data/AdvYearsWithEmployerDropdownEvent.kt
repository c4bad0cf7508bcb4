/*
 * Builds the tracking event for a dropdown selection by pairing seven parameter keys with fixed
 * values. The values are written inline in lazy blocks rather than taken from separate provider
 * objects.
 */
package aib.ibank.android.analytics.data

object AdvYearsWithEmployerDropdownEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a new Event and new Lazy holders, so no value is computed until its entry
     * is read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "AccountDetails" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "YearsWithEmployer" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.DropdownSelect }
        )
    )
}
