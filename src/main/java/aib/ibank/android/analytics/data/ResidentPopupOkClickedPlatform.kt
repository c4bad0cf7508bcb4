/*
 * Returns the EventPlatform.Phone object, which ResidentPopupOkClickedEvent stores under the
 * Platform parameter key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class ResidentPopupOkClickedPlatform private constructor() : () -> Phone {
  companion object {
    val instance = ResidentPopupOkClickedPlatform()
  }

  override fun invoke() = Phone
}
