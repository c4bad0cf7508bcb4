/*
 * Builds a TrackEvent analytics event for the terms got-it action, taking each of its seven
 * parameters from the shared instance of a matching TermsGotIt supplier.
 */
package aib.ibank.android.analytics.data

internal class TermsGotItEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event and map, and each lazy reads its supplier only when that value
     * is first asked for. mapOf keeps the entries in the order listed here.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TermsGotItPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(TermsGotItContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(TermsGotItGroup.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TermsGotItCategory.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(TermsGotItPage.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(TermsGotItEventId.instance),
            FirebaseEventModel.EventParam.EventType to lazy(TermsGotItEventType.instance),
        )
    )

    companion object {
        val instance: () -> FirebaseEventModel.Event = TermsGotItEvent()
    }
}
