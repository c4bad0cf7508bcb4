package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Enrolment Screen" group
 *
 */
internal object EnrolmentScreenGroup : () -> String {
  /**
   * Fixed group "PayAndTransfer", the same text the Off-Load Screen group sends.
   */
  override operator fun invoke() = "PayAndTransfer"
}
