/*
 * Supplies the Event context value for the PostOff toggle event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal val DepPostOptionOffContext: () -> EventContext.Event = {
  EventContext.Event
}
