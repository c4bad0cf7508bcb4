/*
 * Assembles a TrackScreen event from the seven AdvDirectMarketing providers, each reached through
 * its companion instance. Delegating to the lambda makes each instance a no-argument function that
 * returns the event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvDirectMarketingScreen : () -> FirebaseEventModel.Event by {
    /**
     * Each invocation builds a new Event and new Lazy wrappers. A provider runs only when its
     * parameter is first read, and its value is cached only within that event.
     */
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(AdvDirectMarketingPlatform.platformPhoneProvider),
            EventParam.Context to lazy(AdvDirectMarketingContext.contextScreenProvider),
            EventParam.GroupIdentifier to lazy(AdvDirectMarketingGroup.groupIdentifierProvider),
            EventParam.CategoryIdentifier to lazy(AdvDirectMarketingCategory.categoryIdentifierProvider),
            EventParam.PageIdentifier to lazy(AdvDirectMarketingPage.pageIdentifierProvider),
            EventParam.EventIdentifier to lazy(AdvDirectMarketingEventIdentifier.eventIdentifierProvider),
            EventParam.EventType to lazy(AdvDirectMarketingEventType.eventTypePageLoadProvider)
        )
    )
} {
    companion object {
        /**
         * This single shared instance is the one to invoke.
         */
        val directMarketingInstance = AdvDirectMarketingScreen()
    }
}
