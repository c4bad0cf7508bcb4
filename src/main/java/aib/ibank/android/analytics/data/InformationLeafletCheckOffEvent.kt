/*
 * Builds the TrackEvent payload for the information leaflet checkbox being switched off. Each call
 * to invoke returns a new Event whose seven parameters are Lazy wrappers around the
 * InformationLeafletCheckOff value singletons, so those singletons run only when a parameter is
 * read.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOffEvent private constructor() : () -> FirebaseEventModel.Event {

  override fun invoke(): FirebaseEventModel.Event {
    // The order of the pairs sets the iteration order of the map that mapOf returns. The keys are
    // all different, so no entry replaces another.
    return FirebaseEventModel.Event(FirebaseEventModel.EventName.TrackEvent, mapOf(
      FirebaseEventModel.EventParam.Platform to lazy(InformationLeafletCheckOffPlatform.instance),
      FirebaseEventModel.EventParam.Context to lazy(InformationLeafletCheckOffContext.instance),
      FirebaseEventModel.EventParam.GroupIdentifier to lazy(InformationLeafletCheckOffGroup.instance),
      FirebaseEventModel.EventParam.CategoryIdentifier to lazy(InformationLeafletCheckOffCategory.instance),
      FirebaseEventModel.EventParam.PageIdentifier to lazy(InformationLeafletCheckOffPage.instance),
      FirebaseEventModel.EventParam.EventIdentifier to lazy(InformationLeafletCheckOffEventId.instance),
      FirebaseEventModel.EventParam.EventType to lazy(InformationLeafletCheckOffEventType.instance)
    ))
  }

  companion object {
    val instance = InformationLeafletCheckOffEvent()
  }
}
