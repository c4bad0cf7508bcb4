/*
 * Returns the ButtonClick event type, with ButtonClick itself as the declared return type.
 */
package aib.ibank.android.analytics.data

internal object FixNextOptionEmploymentEventType: () -> FirebaseEventModel.EventType.ButtonClick {
  override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
