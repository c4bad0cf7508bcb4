/*
 * Returns the Event member of EventContext. The return type is narrowed to that member, and
 * IncomePrevJobDescriptionEvent stores it under its Context parameter.
 */
package aib.ibank.android.analytics.data

internal class IncomePrevJobDescriptionContext private constructor() : () -> FirebaseEventModel.EventContext.Event {

  override fun invoke(): FirebaseEventModel.EventContext.Event {
    return FirebaseEventModel.EventContext.Event
  }

  companion object {
    val instance = IncomePrevJobDescriptionContext()
  }
}
