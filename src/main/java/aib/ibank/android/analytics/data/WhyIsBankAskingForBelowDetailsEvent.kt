/*
 * Builds a new TrackEvent Event each time it is invoked, mapping seven parameter keys to the
 * WhyIsBankAskingForBelowDetails supplier lambdas.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal val WhyIsBankAskingForBelowDetailsEvent = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(WhyIsBankAskingForBelowDetailsPlatform),
            EventParam.Context to lazy(WhyIsBankAskingForBelowDetailsContext),
            EventParam.GroupIdentifier to lazy(WhyIsBankAskingForBelowDetailsGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(WhyIsBankAskingForBelowDetailsCategoryIdentifier),
            EventParam.PageIdentifier to lazy(WhyIsBankAskingForBelowDetailsPageIdentifier),
            EventParam.EventIdentifier to lazy(WhyIsBankAskingForBelowDetailsEventIdentifier),
            EventParam.EventType to lazy(WhyIsBankAskingForBelowDetailsEventType),
        )
    )
}
