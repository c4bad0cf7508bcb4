/*
 * Builds the tracked analytics event for the second tax reference number input. It pairs each
 * EventParam key with a lazy wrapper around the matching single-value provider object in this
 * package. Each call to invoke creates a new Event and a new map. A provider runs only when its
 * lazy value is first read.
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

internal object DepTaxReferenceNumber2Event : () -> Event {
  /**
   * mapOf keeps this insertion order. Each lazy caches its provider's result after the first read,
   * so later reads of the same Event reuse that value instead of invoking the provider again.
   */
  override fun invoke(): Event = Event(
    TrackEvent,
    mapOf(
      Platform to lazy(DepTaxReferenceNumber2Platform),
      Context to lazy(DepTaxReferenceNumber2Context),
      GroupIdentifier to lazy(DepTaxReferenceNumber2GroupIdentifier),
      CategoryIdentifier to lazy(DepTaxReferenceNumber2CategoryIdentifier),
      PageIdentifier to lazy(DepTaxReferenceNumber2PageIdentifier),
      EventIdentifier to lazy(DepTaxReferenceNumber2EventIdentifier),
      EventType to lazy(DepTaxReferenceNumber2EventType),
    ),
  )
}
