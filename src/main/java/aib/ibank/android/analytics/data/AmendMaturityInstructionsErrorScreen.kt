/*
 * Assembles the TrackScreen analytics event for the amend-maturity-instructions error page,
 * mapping seven parameters to lazies over the shared AmendMaturityInstructionsError suppliers. It
 * differs from the confirm-instructions event only in its event and page identifiers.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsErrorScreen : Function0<FirebaseEventModel.Event> {

    /**
     * A new Event with fresh Lazy wrappers is built on each call, so each supplier runs once per
     * Event and only if its parameter is read.
     */
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { AmendMaturityInstructionsErrorPlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { AmendMaturityInstructionsErrorContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { AmendMaturityInstructionsErrorGroupIdentifier.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AmendMaturityInstructionsErrorCategoryIdentifier.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { AmendMaturityInstructionsErrorPageIdentifier.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { AmendMaturityInstructionsErrorEventIdentifier.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { AmendMaturityInstructionsErrorEventType.instance() }
        )
    )

    companion object {
        val instance = AmendMaturityInstructionsErrorScreen()
    }
}
