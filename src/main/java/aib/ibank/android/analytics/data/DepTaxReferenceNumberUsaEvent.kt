/*
 * Builds the tracked analytics event for the USA tax reference number input. It maps each
 * EventParam key to a lazy wrapper around the matching Usa provider object. Each call to invoke
 * creates a fresh Event and map. A provider runs only when its lazy value is first read, and only
 * this builder's identifier provider returns a value that differs from the numbered tax reference
 * events.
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

internal object DepTaxReferenceNumberUsaEvent : () -> Event {
  /**
   * Each lazy caches its provider's result after the first read. If a provider is renamed or
   * swapped here, the parameters the Event carries under that key change.
   */
  override fun invoke(): Event = Event(
    TrackEvent,
    mapOf(
      Platform to lazy(DepTaxReferenceNumberUsaPlatform),
      Context to lazy(DepTaxReferenceNumberUsaContext),
      GroupIdentifier to lazy(DepTaxReferenceNumberUsaGroupIdentifier),
      CategoryIdentifier to lazy(DepTaxReferenceNumberUsaCategoryIdentifier),
      PageIdentifier to lazy(DepTaxReferenceNumberUsaPageIdentifier),
      EventIdentifier to lazy(DepTaxReferenceNumberUsaEventIdentifier),
      EventType to lazy(DepTaxReferenceNumberUsaEventType),
    ),
  )
}
