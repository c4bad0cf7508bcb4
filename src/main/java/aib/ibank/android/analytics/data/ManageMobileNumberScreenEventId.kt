package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Manage Mobile Number Screen" event id
 *
 */
internal object ManageMobileNumberScreenEventId : () -> String {
  /**
   * Same text as the page value, but changing it leaves the page unchanged.
   */
  override operator fun invoke() = "ManageMobileNumber"
}
