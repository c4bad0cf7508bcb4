/*
 * Supplies the Event context object, typed to that one object, for use as a Context parameter
 * value.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_apply_now_option_1_2 : Function0<FirebaseEventModel.EventContext.Event> {
  override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

  companion object {
    val instance = FirebaseEvents_on7_apply_now_option_1_2()
  }
}
