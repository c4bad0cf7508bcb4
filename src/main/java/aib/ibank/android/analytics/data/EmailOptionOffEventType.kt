/*
 * Returns the ToggleSwitch event type for the email-off event; the private constructor leaves
 * instance as the only way in.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class EmailOptionOffEventType private constructor() : () -> EventType.ToggleSwitch {
  override fun invoke(): EventType.ToggleSwitch = EventType.ToggleSwitch

  companion object {
    val instance by lazy { EmailOptionOffEventType() }
  }
}
