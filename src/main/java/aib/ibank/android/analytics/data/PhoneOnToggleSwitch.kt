/*
 * Gives the EventType.ToggleSwitch object, which PhoneOnEvent stores lazily under EventType; the
 * return type is narrowed to that object.
 */
package aib.ibank.android.analytics.data

class PhoneOnToggleSwitch(
) : () -> FirebaseEventModel.EventType.ToggleSwitch {

  companion object {
    val instance = PhoneOnToggleSwitch()
  }

  override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch =
    FirebaseEventModel.EventType.ToggleSwitch
}
