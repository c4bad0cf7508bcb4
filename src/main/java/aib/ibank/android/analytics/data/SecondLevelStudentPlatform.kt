/*
 * Exposes one shared supplier, instance, that returns the EventPlatform.Phone object; the private
 * constructor allows no other instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class SecondLevelStudentPlatform private constructor() : () -> Phone {
  companion object {
    val instance = SecondLevelStudentPlatform()
  }

  override fun invoke() = Phone
}
