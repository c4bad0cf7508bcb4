/*
 * Builds a TrackScreen event for the partial reinvestment type screen, whose parameters come from
 * seven sibling function objects in this package. Each parameter value is a Lazy wrapping one
 * sibling's shared instance, so that sibling is only invoked when the value is first read.
 */
package aib.ibank.android.analytics.data

internal class AmendMaturityInstructionsPartialReinvestmentTypeEvent private constructor() : () -> FirebaseEventModel.Event {
    /**
     * Every call builds a fresh Event, map and set of Lazy objects; the map keeps the key order
     * written here and has no duplicate keys.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AmendMaturityInstructionsPartialReinvestmentTypePlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(AmendMaturityInstructionsPartialReinvestmentTypeContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AmendMaturityInstructionsPartialReinvestmentTypeGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AmendMaturityInstructionsPartialReinvestmentTypeCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AmendMaturityInstructionsPartialReinvestmentTypePageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AmendMaturityInstructionsPartialReinvestmentTypeEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(AmendMaturityInstructionsPartialReinvestmentTypeEventType.instance)
        )
    )

    companion object {
        val instance = AmendMaturityInstructionsPartialReinvestmentTypeEvent()
    }
}
