/*
 * Returns the Phone platform for the features and benefits option; one shared object is created on
 * first access to instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class FeaturesAndBenefitsOptionPlatform private constructor() : () -> EventPlatform.Phone {
  override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

  companion object {
    val instance by lazy { FeaturesAndBenefitsOptionPlatform() }
  }
}
