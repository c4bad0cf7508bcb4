/*
 * Builds a TrackEvent model from seven ConfirmChangeAccount suppliers, each wrapped in lazy so its
 * value is produced only on first read. A new Event and new Lazy wrappers are created on every
 * invocation, so cached values are never shared between calls.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal object ConfirmChangeAccountEvent : () -> Event by ({
  Event(
    EventName.TrackEvent,
    mapOf(
      EventParam.Platform to lazy(ConfirmChangeAccountPlatform),
      EventParam.Context to lazy(ConfirmChangeAccountContext),
      EventParam.GroupIdentifier to lazy(ConfirmChangeAccountGroupIdentifier),
      EventParam.CategoryIdentifier to lazy(ConfirmChangeAccountCategoryIdentifier),
      EventParam.PageIdentifier to lazy(ConfirmChangeAccountPageIdentifier),
      EventParam.EventIdentifier to lazy(ConfirmChangeAccountEventIdentifier),
      EventParam.EventType to lazy(ConfirmChangeAccountEventType)
    )
  )
})
