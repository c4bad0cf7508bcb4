/*
 * Returns the EventContext.Event object, which PostOffEvent reads lazily under the Context key;
 * the return type is narrowed to it.
 */
package aib.ibank.android.analytics.data

class PostOffEventContext : () -> FirebaseEventModel.EventContext.Event {

  companion object {
    val instance = PostOffEventContext()
  }

  override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
