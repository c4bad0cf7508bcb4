/*
 * Returns the Event member of EventContext, typed as that member. InformationLeafletCheckOffEvent
 * stores it under its Context parameter.
 */
package aib.ibank.android.analytics.data

internal class InformationLeafletCheckOffContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

  override fun invoke(): FirebaseEventModel.EventContext.Event {
    return FirebaseEventModel.EventContext.Event
  }

  companion object {
    val instance = InformationLeafletCheckOffContext()
  }
}
