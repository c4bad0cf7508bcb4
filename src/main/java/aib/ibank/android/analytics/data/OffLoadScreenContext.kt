package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Off-Load Screen" context
 *
 */
internal object OffLoadScreenContext : () -> Screen {
  /**
   * Always the Screen value, used as OffLoadScreenEvent's Context parameter.
   */
  override operator fun invoke() = Screen
}
