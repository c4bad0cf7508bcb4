/*
 * Builds the screen-tracking event for the existing account info page by mapping seven parameters
 * to lazy wrappers around this page's provider objects.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

@Suppress("ClassNaming")
// Event
internal data object RaoExistingAcctInfoPageLoadEvent : () -> Event {
    /**
     * The event and page identifiers both return "ExistingAcctInfo" but come from separate
     * objects, so changing one leaves the other unchanged; each call also builds new Lazy
     * wrappers, which defer every provider until its value is read.
     */
    override operator fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(RaoExistingAcctInfoPageLoadPlatform),
            EventParam.Context to lazy(RaoExistingAcctInfoPageLoadContext),
            EventParam.GroupIdentifier to lazy(RaoExistingAcctInfoPageLoadGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(RaoExistingAcctInfoPageLoadCategoryIdentifier),
            EventParam.PageIdentifier to lazy(RaoExistingAcctInfoPageLoadPageIdentifier),
            EventParam.EventIdentifier to lazy(RaoExistingAcctInfoPageLoadEventIdentifier),
            EventParam.EventType to lazy(RaoExistingAcctInfoPageLoadEventType)
        )
    )
}
