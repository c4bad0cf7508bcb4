/*
 * Builds the analytics screen-tracking event for the full-reinvestment page of the amend maturity
 * instructions flow. Calling the object yields a fresh Event whose parameters are lazy values, so
 * each value is only produced when something reads it.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestment : () -> FirebaseEventModel.Event {

    /**
     * PageIdentifier and EventIdentifier carry the same value here, as they do in the
     * full-withdrawal and partial-reinvestment events.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AmendMaturityInstructions" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "FullReinvestment" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "FullReinvestment" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
        )
    )

}
