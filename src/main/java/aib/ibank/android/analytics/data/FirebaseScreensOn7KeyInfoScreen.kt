/*
 * Builds the KeyInfo screen-tracking Event with the same tracking name and seven parameter keys as
 * the Income event, each bound to a lazy wrapper around its own function object. Only the page and
 * event identifiers differ, and here both evaluate to "KeyInfo".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object FirebaseScreensOn7KeyInfoScreen : () -> Event {

    /**
     * Built anew on each call, so no parameter value is cached across Events.
     */
    override fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(FirebaseScreensOn7KeyInfoScreenValue1),
            EventParam.Context to lazy(FirebaseScreensOn7KeyInfoScreenValue2),
            EventParam.GroupIdentifier to lazy(FirebaseScreensOn7KeyInfoScreenValue3),
            EventParam.CategoryIdentifier to lazy(FirebaseScreensOn7KeyInfoScreenValue4),
            EventParam.PageIdentifier to lazy(FirebaseScreensOn7KeyInfoScreenValue5),
            EventParam.EventIdentifier to lazy(FirebaseScreensOn7KeyInfoScreenValue6),
            EventParam.EventType to lazy(FirebaseScreensOn7KeyInfoScreenValue7),
        ),
    )

}
