package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Returns the shared EventContext.Event value and keeps no state between calls.
 */
object IDontWantOnContext : () -> EventContext.Event by {
    EventContext.Event
}
