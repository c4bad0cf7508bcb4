/*
 * Builds the PersonalDetails screen-tracking Event from seven function objects, each wrapped in
 * lazy so its value is only produced when that map entry is first read. Platform, context, group,
 * category and event type match the Income and KeyInfo events; page and event identifiers both
 * evaluate to "PersonalDetails".
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object FirebaseScreensOn7PersonalDetailsMenu : () -> Event {

    /**
     * Every call yields a separate Event with its own Lazy instances.
     */
    override fun invoke(): Event = Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(FirebaseScreensOn7PersonalDetailsMenuValue1),
            EventParam.Context to lazy(FirebaseScreensOn7PersonalDetailsMenuValue2),
            EventParam.GroupIdentifier to lazy(FirebaseScreensOn7PersonalDetailsMenuValue3),
            EventParam.CategoryIdentifier to lazy(FirebaseScreensOn7PersonalDetailsMenuValue4),
            EventParam.PageIdentifier to lazy(FirebaseScreensOn7PersonalDetailsMenuValue5),
            EventParam.EventIdentifier to lazy(FirebaseScreensOn7PersonalDetailsMenuValue6),
            EventParam.EventType to lazy(FirebaseScreensOn7PersonalDetailsMenuValue7),
        ),
    )

}
