/*
 * Supplies, as a no-argument function object, the link-click track event for the terms of business
 * link on the Advantage Account regulatory documents page.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvAibTermsOfBusinessLinkOption : Function0<FirebaseEventModel.Event> {
    /**
     * Only EventIdentifier and EventType differ from the got-it event, while platform, context,
     * group, category and page match, each read lazily.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBTermsOfBusinessLink" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked }
        )
    )
}
