package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Off-Load Screen" category
 *
 */
internal object OffLoadScreenCategory : () -> String {
  /**
   * Fixed category "PayAnotherAccount", sent as this event's CategoryIdentifier parameter.
   */
  override operator fun invoke() = "PayAnotherAccount"
}
