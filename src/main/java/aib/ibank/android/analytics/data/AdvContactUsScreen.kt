/*
 * Assembles a TrackScreen event from the seven AdvContactUs providers, each reached through its
 * companion instance. The class implements a no-argument function by delegating to the lambda
 * below.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvContactUsScreen : () -> FirebaseEventModel.Event by {
    /**
     * Every call creates a fresh Event. Each Lazy runs its provider at most once, on first read of
     * that parameter.
     */
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(AdvContactUsPlatform.platformPhoneProvider),
            EventParam.Context to lazy(AdvContactUsContext.contextScreenProvider),
            EventParam.GroupIdentifier to lazy(AdvContactUsGroup.groupIdentifierProvider),
            EventParam.CategoryIdentifier to lazy(AdvContactUsCategory.categoryIdentifierProvider),
            EventParam.PageIdentifier to lazy(AdvContactUsPage.pageIdentifierProvider),
            EventParam.EventIdentifier to lazy(AdvContactUsEventIdentifier.eventIdentifierProvider),
            EventParam.EventType to lazy(AdvContactUsEventType.eventTypePageLoadProvider)
        )
    )
} {
    companion object {
        /**
         * This shared instance is what callers invoke to get the event.
         */
        val contactUsScreenInstance = AdvContactUsScreen()
    }
}
