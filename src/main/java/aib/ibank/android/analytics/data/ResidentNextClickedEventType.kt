/*
 * Supplies the ButtonClick object that ResidentNextClickedEvent stores under the EventType
 * parameter key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

internal class ResidentNextClickedEventType private constructor() : () -> ButtonClick {
  companion object {
    val instance = ResidentNextClickedEventType()
  }

  override fun invoke() = ButtonClick
}
