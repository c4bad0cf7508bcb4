/*
 * Builds a TrackEvent model whose seven parameters are Lazy wrappers around supplier objects, so
 * each value is produced only when its entry is first read. Every invocation creates a new Event
 * and new Lazy wrappers, so cached values are never shared between calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object ChangeAccountEvent : () -> Event by ({
  Event(
    EventName.TrackEvent,
    mapOf(
      EventParam.Platform to lazy(OptionAccountPlatformPhone.optionAccountPlatformPhoneInstance),
      EventParam.Context to lazy(OptionAccountContextEvent.optionAccountContextEventInstance),
      EventParam.GroupIdentifier to lazy(OptionAccountGroupName.optionAccountGroupNameInstance),
      EventParam.CategoryIdentifier to lazy(ChangeAccountCategoryIdentifier),
      EventParam.PageIdentifier to lazy(ChangeAccountPageIdentifier),
      EventParam.EventIdentifier to lazy(ChangeAccountEventIdentifier),
      EventParam.EventType to lazy(ChangeAccountEventType)
    )
  )
})
