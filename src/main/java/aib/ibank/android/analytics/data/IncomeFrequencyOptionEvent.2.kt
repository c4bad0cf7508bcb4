/*
 * Builds an analytics payload. Each call to invoke creates a new Event named TrackEvent with seven
 * parameters, and each parameter is a Lazy wrapping the matching IncomeFrequencyOption value
 * object.
 */
package aib.ibank.android.analytics.data

internal class IncomeFrequencyOptionEvent private constructor() : () -> FirebaseEventModel.Event {

  override fun invoke(): FirebaseEventModel.Event {
    // lazy takes each shared function object as its initializer, so that object's invoke runs only
    // when its map value is first read. Each call builds a new map, so events never share a Lazy.
    return FirebaseEventModel.Event(FirebaseEventModel.EventName.TrackEvent, mapOf(
      FirebaseEventModel.EventParam.Platform to lazy(IncomeFrequencyOptionPlatform.instance),
      FirebaseEventModel.EventParam.Context to lazy(IncomeFrequencyOptionContext.instance),
      FirebaseEventModel.EventParam.GroupIdentifier to lazy(IncomeFrequencyOptionGroup.instance),
      FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IncomeFrequencyOptionCategory.instance),
      FirebaseEventModel.EventParam.PageIdentifier to lazy(IncomeFrequencyOptionPage.instance),
      FirebaseEventModel.EventParam.EventIdentifier to lazy(IncomeFrequencyOptionEventId.instance),
      FirebaseEventModel.EventParam.EventType to lazy(IncomeFrequencyOptionEventType.instance)
    ))
  }

  companion object {
    /**
     * The constructor is private, so this instance is the only one. It holds no state, so it can
     * be reused for every event.
     */
    val instance = IncomeFrequencyOptionEvent()
  }
}
