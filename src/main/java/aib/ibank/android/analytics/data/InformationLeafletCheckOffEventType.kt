/*
 * Returns Checkbox as the event type. The return type is narrowed to Checkbox, and
 * InformationLeafletCheckOffEvent stores it under its EventType parameter.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOffEventType private constructor() : () -> FirebaseEventModel.EventType.Checkbox {

  override fun invoke(): FirebaseEventModel.EventType.Checkbox {
    return FirebaseEventModel.EventType.Checkbox
  }

  companion object {
    val instance = InformationLeafletCheckOffEventType()
  }
}
