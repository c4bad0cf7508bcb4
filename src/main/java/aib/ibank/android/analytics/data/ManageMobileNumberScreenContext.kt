package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Manage Mobile Number Screen" context
 *
 */
internal object ManageMobileNumberScreenContext : () -> Screen {
  /**
   * Always the Screen value, used as ManageMobileNumberScreenEvent's Context parameter.
   */
  override operator fun invoke() = Screen
}
