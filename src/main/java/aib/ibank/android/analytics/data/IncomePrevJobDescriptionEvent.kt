/*
 * Builds the TrackEvent payload for the previous job description input. Each call to invoke maps
 * the seven EventParam keys to Lazy wrappers around the matching IncomePrevJobDescription
 * singletons. Only this class ties the separate value classes into one event.
 */
package aib.ibank.android.analytics.data

internal class IncomePrevJobDescriptionEvent private constructor() : () -> FirebaseEventModel.Event {

  override fun invoke(): FirebaseEventModel.Event {
    // No constant is computed when the event is built. Each Lazy calls its singleton's invoke at
    // most once, and only when that parameter is first read.
    return FirebaseEventModel.Event(FirebaseEventModel.EventName.TrackEvent, mapOf(
      FirebaseEventModel.EventParam.Platform to lazy(IncomePrevJobDescriptionPlatform.instance),
      FirebaseEventModel.EventParam.Context to lazy(IncomePrevJobDescriptionContext.instance),
      FirebaseEventModel.EventParam.GroupIdentifier to lazy(IncomePrevJobDescriptionGroup.instance),
      FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IncomePrevJobDescriptionCategory.instance),
      FirebaseEventModel.EventParam.PageIdentifier to lazy(IncomePrevJobDescriptionPage.instance),
      FirebaseEventModel.EventParam.EventIdentifier to lazy(IncomePrevJobDescriptionEventId.instance),
      FirebaseEventModel.EventParam.EventType to lazy(IncomePrevJobDescriptionEventType.instance)
    ))
  }

  companion object {
    val instance = IncomePrevJobDescriptionEvent()
  }
}
