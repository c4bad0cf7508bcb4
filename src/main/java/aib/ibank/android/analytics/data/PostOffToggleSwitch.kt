/*
 * Gives the EventType.ToggleSwitch object, which PostOffEvent stores lazily under EventType; the
 * return type is narrowed to that object.
 */
package aib.ibank.android.analytics.data

class PostOffToggleSwitch : () -> FirebaseEventModel.EventType.ToggleSwitch {

  companion object {
    val instance = PostOffToggleSwitch()
  }

  override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch = FirebaseEventModel.EventType.ToggleSwitch
}
