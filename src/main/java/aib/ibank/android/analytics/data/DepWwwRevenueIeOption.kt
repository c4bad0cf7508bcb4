/*
 * Builds the tracking event for a click on the revenue.ie link from the
 * ApplyForDemandDepositAccount page.
 */
package aib.ibank.android.analytics.data

internal class DepWwwRevenueIeOption private constructor() : () -> FirebaseEventModel.Event {

    /**
     * EventType is LinkClicked here, unlike the accordion and radio button events, while group and
     * category match theirs.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyForDemandDepositAccount" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "revenue.ie" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked }
        )
    )

    /**
     * This is the only instance, since the constructor is private; invoking it returns a new Event
     * each time, with its values held lazily.
     */
    companion object {
        val instance = DepWwwRevenueIeOption()
    }
}
