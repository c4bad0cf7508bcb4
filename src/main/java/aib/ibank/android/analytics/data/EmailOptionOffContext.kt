/*
 * Singleton object whose invocation returns the Event context for the email-off parameter map.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object EmailOptionOffContext : () -> EventContext.Event {
  override fun invoke(): EventContext.Event = EventContext.Event
}
