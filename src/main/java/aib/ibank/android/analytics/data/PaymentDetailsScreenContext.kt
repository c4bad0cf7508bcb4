package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Payment Details Screen" context
 *
 */
internal object PaymentDetailsScreenContext : () -> Screen {
  /**
   * Always the Screen value, the context for the Payment Details Screen.
   */
  override operator fun invoke() = Screen
}
