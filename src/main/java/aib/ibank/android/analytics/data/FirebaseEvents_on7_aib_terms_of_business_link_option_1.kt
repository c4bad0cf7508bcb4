/*
 * Builds a TrackEvent analytics event for a tap on the terms of business link. It pairs seven
 * parameter keys with lazy wrappers around the shared instances of its seven numbered suppliers.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_terms_of_business_link_option_1 : Function0<FirebaseEventModel.Event> {
  /**
   * Each call yields a new event with its own map and Lazy objects. Values are computed on first
   * access and then kept for that event.
   */
  override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
    FirebaseEventModel.EventName.TrackEvent,
    mapOf(
      FirebaseEventModel.EventParam.Platform to
          lazy(FirebaseEvents_on7_aib_terms_of_business_link_option_1_1.instance),
      FirebaseEventModel.EventParam.Context to
          lazy(FirebaseEvents_on7_aib_terms_of_business_link_option_1_2.instance),
      FirebaseEventModel.EventParam.GroupIdentifier to
          lazy(FirebaseEvents_on7_aib_terms_of_business_link_option_1_3.instance),
      FirebaseEventModel.EventParam.CategoryIdentifier to
          lazy(FirebaseEvents_on7_aib_terms_of_business_link_option_1_4.instance),
      FirebaseEventModel.EventParam.PageIdentifier to
          lazy(FirebaseEvents_on7_aib_terms_of_business_link_option_1_5.instance),
      FirebaseEventModel.EventParam.EventIdentifier to
          lazy(FirebaseEvents_on7_aib_terms_of_business_link_option_1_6.instance),
      FirebaseEventModel.EventParam.EventType to
          lazy(FirebaseEvents_on7_aib_terms_of_business_link_option_1_7.instance),
    ),
  )

  companion object {
    // Shared stateless instance used as the factory for this link event.
    val instance = FirebaseEvents_on7_aib_terms_of_business_link_option_1()
  }
}
