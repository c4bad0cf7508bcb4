package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

/**
 * Same value as HowMuchDropdownContext and IDontWantOnContext, but kept as a separate object.
 */
object IDontWantOffContext : () -> EventContext.Event by {
    EventContext.Event
}
