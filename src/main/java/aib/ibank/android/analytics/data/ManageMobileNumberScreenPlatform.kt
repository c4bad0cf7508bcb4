package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Manage Mobile Number Screen" platform
 *
 */
internal object ManageMobileNumberScreenPlatform : () -> Phone {
  /**
   * Always Phone; supplies the Platform parameter of ManageMobileNumberScreenEvent.
   */
  override operator fun invoke() = Phone
}
