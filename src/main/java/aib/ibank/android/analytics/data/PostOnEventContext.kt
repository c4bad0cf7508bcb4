/*
 * Returns the EventContext.Event object, which PostOnEvent reads lazily under the Context key; the
 * return type is narrowed to it.
 */
package aib.ibank.android.analytics.data

class PostOnEventContext : () -> FirebaseEventModel.EventContext.Event {

  companion object {
    val instance = PostOnEventContext()
  }

  override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
