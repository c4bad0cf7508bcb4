/*
 * Builds the tracking event for the distance contract link on the salary mandate screen. It uses
 * the same seven parameter keys as the CMS link event, each backed by its DistanceContract
 * function.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * The values are wrapped in lazy with function references, so nothing is computed until a
 * parameter is read. Each value is then computed at most once for that Event instance.
 */
internal fun loanSalaryMandateScreenDistanceContractEvent() = Event(
    EventName.TrackEvent,
    mapOf(
        EventParam.Platform to lazy(::loanSalaryMandateScreenDistanceContractPlatform),
        EventParam.Context to lazy(::loanSalaryMandateScreenDistanceContractContext),
        EventParam.GroupIdentifier to lazy(::loanSalaryMandateScreenDistanceContractGroupIdentifier),
        EventParam.CategoryIdentifier to lazy(::loanSalaryMandateScreenDistanceContractCategoryIdentifier),
        EventParam.PageIdentifier to lazy(::loanSalaryMandateScreenDistanceContractPageIdentifier),
        EventParam.EventIdentifier to lazy(::loanSalaryMandateScreenDistanceContractEventIdentifier),
        EventParam.EventType to lazy(::loanSalaryMandateScreenDistanceContractEventType),
    )
)
