/*
 * Builds the TrackEvent sent when the full reinvestment radio option is chosen. Its seven
 * providers give the Phone platform, Event context, "Accounts" group, "AmendMaturityInstructions"
 * category, page "WithdrawalType", identifier "FullReinvestment" and RadioButton type. So here the
 * page names the screen holding the choice, while the identifier names the option.
 */
package aib.ibank.android.analytics.data

/**
 * Provide the [FirebaseEventModel.Event] class used
 * when the full reinvestment option is selected.
 */
internal object AmendMaturityInstructionsFullReinvestmentOption : () -> FirebaseEventModel.Event {

    /**
     * A new Event and map are built on each call, and each Lazy calls its provider object only on
     * first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to
                    lazy(AmendMaturityInstructionsFullReinvestmentOptionPlatform),

            FirebaseEventModel.EventParam.Context to
                    lazy(AmendMaturityInstructionsFullReinvestmentOptionContext),

            FirebaseEventModel.EventParam.GroupIdentifier to
                    lazy(AmendMaturityInstructionsFullReinvestmentOptionGroup),

            FirebaseEventModel.EventParam.CategoryIdentifier to
                    lazy(AmendMaturityInstructionsFullReinvestmentOptionCategory),

            FirebaseEventModel.EventParam.PageIdentifier to
                    lazy(AmendMaturityInstructionsFullReinvestmentOptionPage),

            FirebaseEventModel.EventParam.EventIdentifier to
                    lazy(AmendMaturityInstructionsFullReinvestmentOptionEventId),

            FirebaseEventModel.EventParam.EventType to
                    lazy(AmendMaturityInstructionsFullReinvestmentOptionEventType)
        )
    )
}
