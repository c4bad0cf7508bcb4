/*
 * Builds the analytics Event for a Continue button click on the number-of-dependent-children page
 * of the mortgage-calculator flow, from seven file-private value lambdas paired with EventParam
 * keys in a read-only map that keeps insertion order.
 */
package aib.ibank.android.analytics.data

private val platformValue = { FirebaseEventModel.EventPlatform.Phone }
private val contextValue = { FirebaseEventModel.EventContext.Event }
private val groupIdentifierValue = { "ApplyAndOpen" }
private val categoryIdentifierValue = { "MortgageCalculator" }
private val pageIdentifierValue = {
    "NumberOfDependentChildren"
}
private val eventIdentifierValue = { "Continue" }
private val eventTypeValue = { FirebaseEventModel.EventType.ButtonClick }

/**
 * Calling this runs none of the value lambdas; a Lazy invokes its initializer only on first access
 * to its value, then caches the result.
 */
private var mcx_number_of_dependent_children_screen_continue: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(platformValue),
            FirebaseEventModel.EventParam.Context to lazy(contextValue),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(groupIdentifierValue),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(categoryIdentifierValue),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(pageIdentifierValue),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(eventIdentifierValue),
            FirebaseEventModel.EventParam.EventType to lazy(eventTypeValue)
        )
    )
}
