/*
 * Builds the TrackEvent for the terms-of-business link, wiring seven lazily read parameters to the
 * providers in the files below. Read together, they give Phone, the Event context, group
 * "ApplyAndOpen", category "NewCurrentAccount", page "RegulatoryDocuments", a fixed event
 * identifier and LinkClicked.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object FirebaseEventsAibTermsOfBusinessLinkOption : () -> FirebaseEventModel.Event {
    /**
     * A Lazy runs its provider only when its value is first read, so building this map invokes
     * none of them.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy(FirebaseEventsAibTermsOfBusinessLinkOptionPlatform),
            EventParam.Context to lazy(FirebaseEventsAibTermsOfBusinessLinkOptionContext),
            EventParam.GroupIdentifier to lazy(FirebaseEventsAibTermsOfBusinessLinkOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(FirebaseEventsAibTermsOfBusinessLinkOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(FirebaseEventsAibTermsOfBusinessLinkOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(FirebaseEventsAibTermsOfBusinessLinkOptionEventIdentifier),
            EventParam.EventType to lazy(FirebaseEventsAibTermsOfBusinessLinkOptionEventType)
        )
    )
}
