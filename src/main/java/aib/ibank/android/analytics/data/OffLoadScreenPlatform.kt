package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Off-Load Screen" platform
 *
 */
internal object OffLoadScreenPlatform : () -> Phone {
  /**
   * Always Phone; read lazily through the Platform parameter of OffLoadScreenEvent.
   */
  override operator fun invoke() = Phone
}
