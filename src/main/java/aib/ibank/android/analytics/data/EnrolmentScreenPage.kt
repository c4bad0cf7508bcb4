package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Enrolment Screen" page
 *
 */
internal object EnrolmentScreenPage : () -> String {
  /**
   * Same text as the event id; editing one leaves the other unchanged.
   */
  override operator fun invoke() = "EnrolScreen"
}
