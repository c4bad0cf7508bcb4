/*
 * Builds the analytics Event for a Continue button click on the number-of-applicants page of the
 * mortgage-calculator flow. Each parameter value comes from a file-private initializer lambda, and
 * every call of the stored function wraps those lambdas in new Lazy instances keyed by EventParam.
 */
package aib.ibank.android.analytics.data

/**
 * Each initializer returns a constant, so reading a parameter gives the same value on every Event
 * built here.
 */
private val platformValue = { FirebaseEventModel.EventPlatform.Phone }
private val contextValue = { FirebaseEventModel.EventContext.Event }
private val groupIdentifierValue = { "ApplyAndOpen" }
private val categoryIdentifierValue = { "MortgageCalculator" }
private val pageIdentifierValue = { "NumberOfApplicants" }
private val eventIdentifierValue = { "Continue" }
private val eventTypeValue = { FirebaseEventModel.EventType.ButtonClick }

private var mcx_number_of_applicants_screen_continue: () -> FirebaseEventModel.Event = {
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
