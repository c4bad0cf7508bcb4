/*
 * Gives the EventType.ToggleSwitch object, which PostOnEvent stores lazily under EventType; the
 * return type is narrowed to that object.
 */
package aib.ibank.android.analytics.data

class PostOnToggleSwitch : () -> FirebaseEventModel.EventType.ToggleSwitch {

  companion object {
    val instance = PostOnToggleSwitch()
  }

  override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch = FirebaseEventModel.EventType.ToggleSwitch
}
