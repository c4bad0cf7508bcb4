package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Delete Button Click Event struct.
 */
internal val deleteOptionEvent = {
  FirebaseEventModel.Event(
    FirebaseEventModel.EventName.TrackEvent,
    mapOf(
      EventParam.Platform to lazy(deleteOptionPhonePlatform),
      EventParam.Context to lazy(deleteOptionEventContext),
      EventParam.GroupIdentifier to lazy(deleteOptionApplyAndOpenGroup),
      EventParam.CategoryIdentifier to lazy(newCurrentAccountCategory),
      EventParam.PageIdentifier to lazy(taxInformationPage),
      EventParam.EventIdentifier to lazy(deleteEventIdentifier),
      EventParam.EventType to lazy(buttonClickEventType)
    )
  )
}
