/*
 * Supplies the ButtonClick event type for the EventType entry; the declared return type pins it to
 * that one object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_7 : Function0<FirebaseEventModel.EventType.ButtonClick> {
  override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
      FirebaseEventModel.EventType.ButtonClick

  companion object {
    val instance = FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_7()
  }
}
