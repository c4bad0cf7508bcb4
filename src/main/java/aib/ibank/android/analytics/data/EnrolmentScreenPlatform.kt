package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Enrolment Screen" platform
 *
 */
internal object EnrolmentScreenPlatform : () -> Phone {
  /**
   * Always Phone; read lazily through the Platform parameter of EnrolmentScreenEvent.
   */
  override operator fun invoke() = Phone
}
