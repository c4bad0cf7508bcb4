/*
 * Returns Checkbox as the event type. The return type is narrowed to Checkbox, so callers get the
 * exact member with no cast.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOnEventType private constructor() : () -> FirebaseEventModel.EventType.Checkbox {

  override fun invoke(): FirebaseEventModel.EventType.Checkbox {
    return FirebaseEventModel.EventType.Checkbox
  }

  companion object {
    val instance = InformationLeafletCheckOnEventType()
  }
}
