package aib.ibank.android.analytics.data

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Off-Load Screen" event id
 *
 */
internal object OffLoadScreenEventId : () -> String {
  /**
   * Event id "PaCOFF" is sent separately from the longer page text.
   */
  override operator fun invoke() = "PaCOFF"
}
