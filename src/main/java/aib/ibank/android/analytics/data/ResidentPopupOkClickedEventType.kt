/*
 * Supplies the ButtonClick object that ResidentPopupOkClickedEvent stores under the EventType
 * parameter key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

internal class ResidentPopupOkClickedEventType private constructor() : () -> ButtonClick {
  companion object {
    val instance = ResidentPopupOkClickedEventType()
  }

  override fun invoke() = ButtonClick
}
