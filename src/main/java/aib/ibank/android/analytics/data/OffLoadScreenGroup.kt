package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Off-Load Screen" group
 *
 */
internal object OffLoadScreenGroup : () -> String {
  /**
   * Fixed group "PayAndTransfer", the same text as the Enrolment Screen group.
   */
  override operator fun invoke() = "PayAndTransfer"
}
