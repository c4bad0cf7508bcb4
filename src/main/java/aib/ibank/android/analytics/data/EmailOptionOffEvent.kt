/*
 * Builds a TrackEvent whose seven parameters come from the email-off provider types, each wrapped
 * in lazy so a provider runs only when its value is first read.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class EmailOptionOffEvent private constructor() : () -> Event {
  /**
   * Each call builds a fresh Event and map; Platform and Context invoke objects directly, while
   * the other five go through each class's shared instance.
   */
  override fun invoke(): Event = Event(
      EventName.TrackEvent,
      mapOf(
          EventParam.Platform to lazy { EmailOptionOffPlatform() },
          EventParam.Context to lazy { EmailOptionOffContext() },
          EventParam.GroupIdentifier to lazy { EmailOptionOffGroupIdentifier.instance() },
          EventParam.CategoryIdentifier to lazy { EmailOptionOffCategoryIdentifier.instance() },
          EventParam.PageIdentifier to lazy { EmailOptionOffPageIdentifier.instance() },
          EventParam.EventIdentifier to lazy { EmailOptionOffEventIdentifier.instance() },
          EventParam.EventType to lazy { EmailOptionOffEventType.instance() }
      )
  )

  companion object {
    val instance by lazy { EmailOptionOffEvent() }
  }
}
