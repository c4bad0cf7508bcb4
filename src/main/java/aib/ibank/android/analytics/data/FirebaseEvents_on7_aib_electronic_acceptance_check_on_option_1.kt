/*
 * Builds a TrackEvent analytics event for the electronic acceptance checkbox being switched on. It
 * pairs seven parameter keys with lazy wrappers around the shared instances of its seven numbered
 * value-supplier classes.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1 :
    Function0<FirebaseEventModel.Event> {
  /**
   * Each call builds a new map and new Lazy wrappers. A supplier runs only when its entry's value
   * is first read, and then at most once for that returned event.
   */
  override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
    FirebaseEventModel.EventName.TrackEvent,
    mapOf(
      FirebaseEventModel.EventParam.Platform to
          lazy(FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_1.instance),
      FirebaseEventModel.EventParam.Context to
          lazy(FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_2.instance),
      FirebaseEventModel.EventParam.GroupIdentifier to
          lazy(FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_3.instance),
      FirebaseEventModel.EventParam.CategoryIdentifier to
          lazy(FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_4.instance),
      FirebaseEventModel.EventParam.PageIdentifier to
          lazy(FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_5.instance),
      FirebaseEventModel.EventParam.EventIdentifier to
          lazy(FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_6.instance),
      FirebaseEventModel.EventParam.EventType to
          lazy(FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1_7.instance),
    ),
  )

  companion object {
    // Shared stateless object passed wherever a Function0 producing this event is expected.
    val instance = FirebaseEvents_on7_aib_electronic_acceptance_check_on_option_1()
  }
}
