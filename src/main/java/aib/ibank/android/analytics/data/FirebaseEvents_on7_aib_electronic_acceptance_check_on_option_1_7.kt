/*
 * Supplies the Checkbox event type object for the EventType entry; the declared return type
 * narrows it to that single object.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_7 :
    Function0<FirebaseEventModel.EventType.Checkbox> {
  override fun invoke(): FirebaseEventModel.EventType.Checkbox =
      FirebaseEventModel.EventType.Checkbox

  companion object {
    val instance = FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_7()
  }
}
