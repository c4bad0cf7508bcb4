/*
 * Returns the EventPlatform.Phone object, which ResidentNextClickedEvent stores under the Platform
 * parameter key.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class ResidentNextClickedPlatform private constructor() : () -> Phone {
  companion object {
    val instance = ResidentNextClickedPlatform()
  }

  override fun invoke() = Phone
}
