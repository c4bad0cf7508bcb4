/*
 * Returns the EventContext.Event object, which ResidentPopupOkClickedEvent stores under the
 * Context parameter key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Event

internal class ResidentPopupOkClickedContext private constructor() : () -> Event {
  companion object {
    val instance = ResidentPopupOkClickedContext()
  }

  override fun invoke() = Event
}
