package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Off-Load Screen" page
 *
 */
internal object OffLoadScreenPage : () -> String {
  /**
   * Page text "ContactTabPaCOFF" differs from the event id "PaCOFF"; both are sent.
   */
  override operator fun invoke() = "ContactTabPaCOFF"
}
