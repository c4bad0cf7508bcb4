/*
 * Builds a TrackEvent for the email-on toggle from seven provider types, each held behind lazy so
 * its value is produced only on first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class EmailOptionOnEvent private constructor() : () -> Event {
  /**
   * Every parameter here goes through a synchronized lazy instance; each call still yields a new
   * Event and map, while the providers themselves are created once.
   */
  override fun invoke(): Event = Event(
      EventName.TrackEvent,
      mapOf(
          EventParam.Platform to lazy { EmailOptionOnPlatform.instance() },
          EventParam.Context to lazy { EmailOptionOnContext.instance() },
          EventParam.GroupIdentifier to lazy { EmailOptionOnGroupIdentifier.instance() },
          EventParam.CategoryIdentifier to lazy { EmailOptionOnCategoryIdentifier.instance() },
          EventParam.PageIdentifier to lazy { EmailOptionOnPageIdentifier.instance() },
          EventParam.EventIdentifier to lazy { EmailOptionOnEventIdentifier.instance() },
          EventParam.EventType to lazy { EmailOptionOnEventType.instance() }
      )
  )

  companion object {
    val instance by lazy { EmailOptionOnEvent() }
  }
}
