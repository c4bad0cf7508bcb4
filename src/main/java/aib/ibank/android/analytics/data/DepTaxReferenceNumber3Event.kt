/*
 * Builds the tracked analytics event for the third tax reference number input. It pairs each
 * EventParam key with a lazy wrapper around its matching provider object. Each call to invoke
 * creates a fresh Event and map. A provider runs only when its lazy value is first read, and only
 * this builder's identifier provider returns a value that differs from the number 2 event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackEvent
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

internal object DepTaxReferenceNumber3Event : () -> Event {
  /**
   * All seven parameter keys must be listed here. The map holds only the keys written in it, so a
   * key that is left out is simply absent from the Event.
   */
  override fun invoke(): Event = Event(
    TrackEvent,
    mapOf(
      Platform to lazy(DepTaxReferenceNumber3Platform),
      Context to lazy(DepTaxReferenceNumber3Context),
      GroupIdentifier to lazy(DepTaxReferenceNumber3GroupIdentifier),
      CategoryIdentifier to lazy(DepTaxReferenceNumber3CategoryIdentifier),
      PageIdentifier to lazy(DepTaxReferenceNumber3PageIdentifier),
      EventIdentifier to lazy(DepTaxReferenceNumber3EventIdentifier),
      EventType to lazy(DepTaxReferenceNumber3EventType),
    ),
  )
}
