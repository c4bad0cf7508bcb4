/*
 * Public lambda returning EventContext.Event as the context of confirmContactClickOptionEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

val confirmContactClickOptionContext: () -> EventContext.Event = {
    EventContext.Event
}
