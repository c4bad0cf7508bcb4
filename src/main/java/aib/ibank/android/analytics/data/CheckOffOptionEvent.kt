package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Check off option Event struct.
 */
internal val checkOffOptionEvent = {
  FirebaseEventModel.Event(
    FirebaseEventModel.EventName.TrackEvent,
    mapOf(
      EventParam.Platform to lazy(checkOffOptionPhonePlatform),
      EventParam.Context to lazy(checkOffOptionEventContext),
      EventParam.GroupIdentifier to lazy(checkOffOptionApplyAndOpenGroup),
      EventParam.CategoryIdentifier to lazy(checkOffOptionDemandDepositAccountCategory),
      EventParam.PageIdentifier to lazy(regulatoryDocumentsPage),
      EventParam.EventIdentifier to lazy(checkboxOffEventIdentifier),
      EventParam.EventType to lazy(checkboxEventType)
    )
  )
}
