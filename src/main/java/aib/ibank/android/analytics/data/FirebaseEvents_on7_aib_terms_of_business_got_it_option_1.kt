/*
 * Builds a TrackEvent analytics event for the terms of business acknowledgement button. It maps
 * seven parameter keys to lazy wrappers around the shared instances of seven value suppliers
 * numbered 1 to 7.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_got_it_option_1 : Function0<FirebaseEventModel.Event> {
  /**
   * Each call produces a fresh map and fresh Lazy objects. Entry order follows the mapOf
   * arguments, and each supplier runs the first time its value is read.
   */
  override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
    FirebaseEventModel.EventName.TrackEvent,
    mapOf(
      FirebaseEventModel.EventParam.Platform to
          lazy(FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_1.instance),
      FirebaseEventModel.EventParam.Context to
          lazy(FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_2.instance),
      FirebaseEventModel.EventParam.GroupIdentifier to
          lazy(FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_3.instance),
      FirebaseEventModel.EventParam.CategoryIdentifier to
          lazy(FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_4.instance),
      FirebaseEventModel.EventParam.PageIdentifier to
          lazy(FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_5.instance),
      FirebaseEventModel.EventParam.EventIdentifier to
          lazy(FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_6.instance),
      FirebaseEventModel.EventParam.EventType to
          lazy(FirebaseEvents_on7_aib_terms_of_business_got_it_option_1_7.instance),
    ),
  )

  companion object {
    // Shared stateless instance handed to callers as the factory for this event.
    val instance = FirebaseEvents_on7_aib_terms_of_business_got_it_option_1()
  }
}
