package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Manage Mobile Number Screen" page
 *
 */
internal object ManageMobileNumberScreenPage : () -> String {
  /**
   * Page text equals the event id text; each is defined separately.
   */
  override operator fun invoke() = "ManageMobileNumber"
}
