/*
 * Builds the analytics Event for a Continue button click on the outgoing-details page of the
 * mortgage-calculator flow. Its parameter lambdas are private to this file, so the identical names
 * in sibling files do not collide.
 */
package aib.ibank.android.analytics.data

private val platformValue = { FirebaseEventModel.EventPlatform.Phone }
private val contextValue = { FirebaseEventModel.EventContext.Event }
private val groupIdentifierValue = { "ApplyAndOpen" }
private val categoryIdentifierValue = { "MortgageCalculator" }
private val pageIdentifierValue = { "OutgoingDetails" }
private val eventIdentifierValue = { "Continue" }
private val eventTypeValue = { FirebaseEventModel.EventType.ButtonClick }

/**
 * lazy without a mode argument is synchronized, so each parameter initializer runs at most once
 * per Event even if read from several threads.
 */
private var mcx_outgoing_details_screen_continue: () -> FirebaseEventModel.Event = {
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
