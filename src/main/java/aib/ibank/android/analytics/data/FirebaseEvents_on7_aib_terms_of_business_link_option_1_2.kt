/*
 * Supplies the Event context object for the Context entry of the terms of business link event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_link_option_1_2 : Function0<FirebaseEventModel.EventContext.Event> {
  override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event

  companion object {
    val instance = FirebaseEvents_on7_aib_terms_of_business_link_option_1_2()
  }
}
