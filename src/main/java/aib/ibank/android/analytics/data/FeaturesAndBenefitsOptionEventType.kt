/*
 * Returns the AccordionClick event type for the features and benefits option; the private
 * constructor makes instance the only way to obtain it.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class FeaturesAndBenefitsOptionEventType private constructor() : () -> EventType.AccordionClick {
  override fun invoke(): EventType.AccordionClick = EventType.AccordionClick

  companion object {
    val instance by lazy { FeaturesAndBenefitsOptionEventType() }
  }
}
