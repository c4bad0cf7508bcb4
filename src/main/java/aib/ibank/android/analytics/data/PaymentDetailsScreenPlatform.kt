package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Payment Details Screen" platform
 *
 */
internal object PaymentDetailsScreenPlatform : () -> Phone {
  /**
   * Always Phone; the platform value for the Payment Details Screen.
   */
  override operator fun invoke() = Phone
}
