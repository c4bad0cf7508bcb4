package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Manage Mobile Number Screen" group
 *
 */
internal object ManageMobileNumberScreenGroup : () -> String {
  /**
   * Fixed group text "Services", sent as the GroupIdentifier parameter.
   */
  override operator fun invoke() = "Services"
}
