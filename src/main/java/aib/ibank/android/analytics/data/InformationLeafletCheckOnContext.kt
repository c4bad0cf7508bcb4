/*
 * Returns the Event member of EventContext. The return type is narrowed to that member, so callers
 * get it with no cast.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOnContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

  override fun invoke(): FirebaseEventModel.EventContext.Event {
    return FirebaseEventModel.EventContext.Event
  }

  companion object {
    val instance = InformationLeafletCheckOnContext()
  }
}
