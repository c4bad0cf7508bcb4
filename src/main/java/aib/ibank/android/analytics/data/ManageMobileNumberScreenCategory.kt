package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Manage Mobile Number Screen" category
 *
 */
internal object ManageMobileNumberScreenCategory : () -> String {
  /**
   * Fixed category "PayAContact", the same text the Enrolment Screen category uses.
   */
  override operator fun invoke() = "PayAContact"
}
