/*
 * Builds the tracking event for the CMS link on the salary mandate screen by pairing each of seven
 * parameters with its own value function in this package.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call returns a new Event. Each lazy runs its function only when that parameter is first
 * read, and caches the result for that Event.
 */
internal fun loanSalaryMandateScreenCmsLinkEvent() = Event(
    EventName.TrackEvent,
    mapOf(
        EventParam.Platform to lazy(::loanSalaryMandateScreenCmsLinkPlatform),
        EventParam.Context to lazy(::loanSalaryMandateScreenCmsLinkContext),
        EventParam.GroupIdentifier to lazy(::loanSalaryMandateScreenCmsLinkGroupIdentifier),
        EventParam.CategoryIdentifier to lazy(::loanSalaryMandateScreenCmsLinkCategoryIdentifier),
        EventParam.PageIdentifier to lazy(::loanSalaryMandateScreenCmsLinkPageIdentifier),
        EventParam.EventIdentifier to lazy(::loanSalaryMandateScreenCmsLinkEventIdentifier),
        EventParam.EventType to lazy(::loanSalaryMandateScreenCmsLinkEventType),
    )
)
