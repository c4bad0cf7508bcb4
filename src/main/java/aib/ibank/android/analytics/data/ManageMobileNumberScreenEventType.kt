package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

/**
 * This Kotlin object instance is responsible for
 * the following analytics:
 *
 * "Manage Mobile Number Screen" event type
 *
 */
internal object ManageMobileNumberScreenEventType : () -> EventType {
  /**
   * Always PageLoad, so this screen is reported with the page load event type.
   */
  override operator fun invoke() = PageLoad
}
