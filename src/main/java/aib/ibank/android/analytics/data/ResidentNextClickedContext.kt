/*
 * Returns the EventContext.Event object, which ResidentNextClickedEvent stores under the Context
 * parameter key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

internal class ResidentNextClickedContext private constructor() : () -> Event {
  companion object {
    val instance = ResidentNextClickedContext()
  }

  override fun invoke() = Event
}
