/*
 * Builds the link-click tracking event: a TrackEvent that maps seven parameters to lazy values.
 * Each value's initializer is the companion instance of one AdvTermsLink provider class.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvTermsLinkEvent(): () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Each call makes a fresh event and map; a lazy entry runs its provider only on first
        // read, then caches the result.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(AdvTermsLinkPlatform.instance),
                EventParam.Context to lazy(AdvTermsLinkContext.instance),
                EventParam.GroupIdentifier to lazy(AdvTermsLinkGroup.instance),
                EventParam.CategoryIdentifier to lazy(AdvTermsLinkCategory.instance),
                EventParam.PageIdentifier to lazy(AdvTermsLinkPage.instance),
                EventParam.EventIdentifier to lazy(AdvTermsLinkEventId.instance),
                EventParam.EventType to lazy(AdvTermsLinkEventType.instance)
            )
        )
    }

    companion object {
        val instance = AdvTermsLinkEvent()
    }
}
