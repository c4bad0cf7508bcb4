package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * MyDetails Deep Link Event.
 */
internal val deepLinkMyDetailsEvent = {
  FirebaseEventModel.Event(
    FirebaseEventModel.EventName.TrackEvent,
    mapOf(
      EventParam.Platform to lazy(deepLinkMyDetailsPhonePlatform),
      EventParam.Context to lazy(deepLinkMyDetailsEventContext),
      EventParam.GroupIdentifier to lazy(servicesGroup),
      EventParam.CategoryIdentifier to lazy(myDetailsCategory),
      EventParam.PageIdentifier to lazy(myDetailsPage),
      EventParam.EventIdentifier to lazy(deepLinkEvent),
      EventParam.EventType to lazy(pageLoadEventType)
    )
  )
}
