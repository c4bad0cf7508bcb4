/*
 * Assembles the TrackScreen event for the amend instructions success screen, keyed by seven
 * parameters whose values are Lazy wrappers around sibling function objects.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsSuccessEvent private constructor() : () -> FirebaseEventModel.Event {
    /**
     * No sibling runs while the map is built; each Lazy calls its function object on the first
     * read of its value, and every invoke creates a new Event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AmendMaturityInstructionsSuccessPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(AmendMaturityInstructionsSuccessContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AmendMaturityInstructionsSuccessGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AmendMaturityInstructionsSuccessCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AmendMaturityInstructionsSuccessPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AmendMaturityInstructionsSuccessEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(AmendMaturityInstructionsSuccessEventType.instance)
        )
    )

    companion object {
        val instance = AmendMaturityInstructionsSuccessEvent()
    }
}
