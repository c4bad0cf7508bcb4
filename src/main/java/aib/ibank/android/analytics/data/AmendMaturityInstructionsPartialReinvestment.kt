/*
 * Produces the screen-tracking event for the partial-reinvestment page. Only the page and event
 * identifiers differ from the full-reinvestment and full-withdrawal events; group, category,
 * platform, context and event type stay the same.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsPartialReinvestment : () -> FirebaseEventModel.Event {

    /**
     * mapOf keeps one entry per key, so a repeated EventParam would silently replace the earlier
     * one.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackScreen,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Screen },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Accounts" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AmendMaturityInstructions" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "PartialReinvestment" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "PartialReinvestment" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.PageLoad }
        )
    )

}
