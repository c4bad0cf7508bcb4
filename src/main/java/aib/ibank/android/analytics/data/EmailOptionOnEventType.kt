/*
 * Returns the ToggleSwitch event type for the email-on event; construction is private, so callers
 * use instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class EmailOptionOnEventType private constructor() : () -> EventType.ToggleSwitch {
  override fun invoke(): EventType.ToggleSwitch = EventType.ToggleSwitch

  companion object {
    val instance by lazy { EmailOptionOnEventType() }
  }
}
