/*
 * Builds the TrackEvent sent when the user presses Continue with full reinvestment selected. It
 * pairs seven parameter keys with the provider objects defined alongside it: Phone platform, Event
 * context, "Accounts" group, "AmendMaturityInstructions" category, "FullReinvestment" page,
 * "Continue" identifier and ButtonClick type.
 */
package aib.ibank.android.analytics.data

/**
 * Provide the [FirebaseEventModel.Event] class used
 * when full reinvestment option is selected and the user clicks on Continue.
 */
internal object AmendMaturityInstructionsFullReinvestmentContinueClicked : () -> FirebaseEventModel.Event {

    /**
     * mapOf keeps the insertion order shown here, and all seven keys are distinct, so no entry
     * overwrites another. The values stay unevaluated until they are read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to
                    lazy(AmendMaturityInstructionsFullReinvestmentContinueClickedPlatform),

            FirebaseEventModel.EventParam.Context to
                    lazy(AmendMaturityInstructionsFullReinvestmentContinueClickedContext),

            FirebaseEventModel.EventParam.GroupIdentifier to
                    lazy(AmendMaturityInstructionsFullReinvestmentContinueClickedGroup),

            FirebaseEventModel.EventParam.CategoryIdentifier to
                    lazy(AmendMaturityInstructionsFullReinvestmentContinueClickedCategory),

            FirebaseEventModel.EventParam.PageIdentifier to
                    lazy(AmendMaturityInstructionsFullReinvestmentContinueClickedPage),

            FirebaseEventModel.EventParam.EventIdentifier to
                    lazy(AmendMaturityInstructionsFullReinvestmentContinueClickedEventId),

            FirebaseEventModel.EventParam.EventType to
                    lazy(AmendMaturityInstructionsFullReinvestmentContinueClickedEventType)
        )
    )
}
