/*
 * Supplies the AccordionClick object, not ButtonClick, that ResidentPopupEvent stores under
 * EventType.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.AccordionClick

internal class ResidentPopupEventType private constructor() : () -> AccordionClick {
  companion object {
    val instance = ResidentPopupEventType()
  }

  override fun invoke() = AccordionClick
}
