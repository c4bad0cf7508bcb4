/*
 * Returns EventType.ButtonClick, unlike the PageLoad type used by the review events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

val confirmContactClickOptionEventType: () -> EventType.ButtonClick = {
    EventType.ButtonClick
}
