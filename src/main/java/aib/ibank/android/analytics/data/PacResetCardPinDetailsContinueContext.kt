/*
 * Supplies EventContext.Event as the context of the card PIN Continue event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object PacResetCardPinDetailsContinueContext : () -> EventContext.Event {
    override fun invoke() = EventContext.Event
}
