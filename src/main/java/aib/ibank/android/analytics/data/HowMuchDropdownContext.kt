/*
 * Supplies the event context value for the how-much dropdown event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

object HowMuchDropdownContext : () -> EventContext.Event by {
    EventContext.Event
}
