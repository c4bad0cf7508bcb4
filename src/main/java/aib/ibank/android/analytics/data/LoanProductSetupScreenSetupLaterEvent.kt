/*
 * Builds the analytics event for choosing to set up a loan product later, as a TrackEvent carrying
 * seven parameters in a map that keeps insertion order.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each value comes from an `instance` member, read when the map is built. The other event builders
 * instead pass function references, which defer each lookup.
 */
internal fun loanProductSetupScreenSetupLaterEvent() = Event(
    EventName.TrackEvent,
    mapOf(
        EventParam.Platform to lazy(LoanProductSetupScreenSetupLaterPlatform.instance),
        EventParam.Context to lazy(LoanProductSetupScreenSetupLaterContext.instance),
        EventParam.GroupIdentifier to lazy(LoanProductSetupScreenSetupLaterGroupIdentifier.instance),
        EventParam.CategoryIdentifier to lazy(LoanProductSetupScreenSetupLaterCategoryIdentifier.instance),
        EventParam.PageIdentifier to lazy(LoanProductSetupScreenSetupLaterPageIdentifier.instance),
        EventParam.EventIdentifier to lazy(LoanProductSetupScreenSetupLaterEventIdentifier.instance),
        EventParam.EventType to lazy(LoanProductSetupScreenSetupLaterEventType.instance),
    )
)
