package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Enrolment Screen" context
 *
 */
internal object EnrolmentScreenContext : () -> Screen {
  /**
   * Always the Screen value, used as EnrolmentScreenEvent's Context parameter.
   */
  override operator fun invoke() = Screen
}
