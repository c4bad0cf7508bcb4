/*
 * Returns the page-load event type; the narrowed return type lets callers use the PageLoad case
 * without a cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

@Suppress("ClassNaming")
// Event type
internal data object RaoGenderPageLoadEventType : () -> EventType.PageLoad {
    override operator fun invoke(): EventType.PageLoad = EventType.PageLoad
}
