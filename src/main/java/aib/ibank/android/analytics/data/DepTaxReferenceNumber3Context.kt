/*
 * Returns the EventContext.Event singleton as the context value, not a built analytics Event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

internal object DepTaxReferenceNumber3Context : () -> Event {
  override fun invoke(): Event = Event
}
