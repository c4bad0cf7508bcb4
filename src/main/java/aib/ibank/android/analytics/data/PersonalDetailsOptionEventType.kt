/*
 * Returns AccordionClick, the event type the personal-details option reports.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val PersonalDetailsOptionEventType: (() -> EventType.AccordionClick) = {
    EventType.AccordionClick
}
