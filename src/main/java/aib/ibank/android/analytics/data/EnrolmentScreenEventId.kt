package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Enrolment Screen" event id
 *
 */
internal object EnrolmentScreenEventId : () -> String {
  /**
   * Same text as the page value; the two are defined independently.
   */
  override operator fun invoke() = "EnrolScreen"
}
