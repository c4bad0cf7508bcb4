/*
 * Returns the EventContext.Event object, which PhoneOnEvent reads lazily under the Context key;
 * the return type is narrowed to it.
 */
package aib.ibank.android.analytics.data

class PhoneOnEventContext(
) : () -> FirebaseEventModel.EventContext.Event {

  companion object {
    val instance = PhoneOnEventContext()
  }

  override fun invoke(): FirebaseEventModel.EventContext.Event =
    FirebaseEventModel.EventContext.Event
}
