/*
 * Builds a TrackEvent analytics event of type ToggleSwitch with identifier PhoneOn, group
 * ApplyAndOpen, category DemandDepositAccount and page DirectMarketing. The factory maps each
 * EventParam key to a Lazy that wraps a provider lambda. The platform, context, group, category
 * and page providers are private below, and the identifier and type providers are internal vals in
 * their own files of this package.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import kotlin.collections.mapOf

/**
 * Every call returns a new Event with new Lazy wrappers, so each provider runs at most once per
 * Event, when that entry is first read; mapOf keeps the seven keys in the order listed.
 */
internal val DepPhoneOptionOnEvent: () -> Event = {
  Event(
    eventName = EventName.TrackEvent,
    params = mapOf(
      EventParam.Platform to lazy(DepPhoneOptionOnPlatform),
      EventParam.Context to lazy(DepPhoneOptionOnContext),
      EventParam.GroupIdentifier to lazy(DepPhoneOptionOnGroup),
      EventParam.CategoryIdentifier to lazy(DepPhoneOptionOnCategory),
      EventParam.PageIdentifier to lazy(DepPhoneOptionOnPage),
      EventParam.EventIdentifier to lazy(DepPhoneOptionOnIdentifier),
      EventParam.EventType to lazy(DepPhoneOptionOnType)
    )
  )
}

// <editor-fold desc="Platform">
private val DepPhoneOptionOnPlatform: () -> EventPlatform.Phone = {
  EventPlatform.Phone
}
// </editor-fold>

// <editor-fold desc="Context">
private val DepPhoneOptionOnContext: () -> EventContext.Event = {
  EventContext.Event
}
// </editor-fold>

// <editor-fold desc="Group Identifier">
private val DepPhoneOptionOnGroup: () -> String = {
  "ApplyAndOpen"
}
// </editor-fold>

// <editor-fold desc="Category Identifier">
private val DepPhoneOptionOnCategory: () -> String = {
  "DemandDepositAccount"
}
// </editor-fold>

// <editor-fold desc="Page Identifier">
private val DepPhoneOptionOnPage: () -> String = {
  "DirectMarketing"
}
// </editor-fold>
