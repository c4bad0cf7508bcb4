/*
 * Returns the EventPlatform.Phone object, which ResidentPopupEvent stores under the Platform
 * parameter key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class ResidentPopupPlatform private constructor() : () -> Phone {
  companion object {
    val instance = ResidentPopupPlatform()
  }

  override fun invoke() = Phone
}
