/*
 * Builds the TrackScreen event for the withdrawal type screen, pairing seven parameter keys with
 * Lazy wrappers around the matching withdrawal type function objects.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsWithdrawalTypeEvent private constructor() : () -> FirebaseEventModel.Event {
    /**
     * The map holds Lazy objects, not values, so a sibling's invoke runs only when a reader asks
     * for that value; each call here returns a new Event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AmendMaturityInstructionsWithdrawalTypePlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(AmendMaturityInstructionsWithdrawalTypeContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AmendMaturityInstructionsWithdrawalTypeGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AmendMaturityInstructionsWithdrawalTypeCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AmendMaturityInstructionsWithdrawalTypePageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AmendMaturityInstructionsWithdrawalTypeEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(AmendMaturityInstructionsWithdrawalTypeEventType.instance)
        )
    )

    companion object {
        val instance = AmendMaturityInstructionsWithdrawalTypeEvent()
    }
}
