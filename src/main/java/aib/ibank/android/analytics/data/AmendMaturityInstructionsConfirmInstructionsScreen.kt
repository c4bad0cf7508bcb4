/*
 * Assembles the TrackScreen analytics event for the confirm-instructions step of amending maturity
 * instructions, mapping seven parameters to lazies over the shared suppliers in this package. Each
 * parameter is resolved on its own, so reading one never invokes the others.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsConfirmInstructionsScreen : Function0<FirebaseEventModel.Event> {

    /**
     * Each call creates a new Event and new Lazy wrappers, a supplier runs at most once per Event
     * on first read, and the map keeps the listed key order.
     */
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { AmendMaturityInstructionsConfirmInstructionsPlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { AmendMaturityInstructionsConfirmInstructionsContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { AmendMaturityInstructionsConfirmInstructionsGroupIdentifier.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AmendMaturityInstructionsConfirmInstructionsCategoryIdentifier.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { AmendMaturityInstructionsConfirmInstructionsPageIdentifier.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { AmendMaturityInstructionsConfirmInstructionsEventIdentifier.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { AmendMaturityInstructionsConfirmInstructionsEventType.instance() }
        )
    )

    companion object {
        val instance = AmendMaturityInstructionsConfirmInstructionsScreen()
    }
}
