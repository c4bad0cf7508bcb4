package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Enrolment Screen" category
 *
 */
internal object EnrolmentScreenCategory : () -> String {
  /**
   * Fixed category "PayAContact", shared with the Manage Mobile Number Screen category.
   */
  override operator fun invoke() = "PayAContact"
}
