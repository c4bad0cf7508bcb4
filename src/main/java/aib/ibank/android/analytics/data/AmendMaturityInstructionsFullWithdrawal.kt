/*
 * Supplies the page-load tracking event for the full-withdrawal page of the amend maturity
 * instructions flow, in the same shape as the reinvestment events: a TrackScreen Event with
 * parameters keyed by EventParam.
 */
package aib.ibank.android.analytics.data

/**
 * As a function type, the object can be passed wherever a () -> Event producer is expected, and
 * each invoke builds a new Event and a new parameter map.
 */
internal object AmendMaturityInstructionsFullWithdrawal : () -> FirebaseEventModel.Event {

    override operator fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AmendMaturityInstructions" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "FullWithdrawal" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "FullWithdrawal" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
        )
    )

}
