/*
 * Invoking returns the EventContext.Event value, with that narrow type as its declared return.
 */
package aib.ibank.android.analytics.data

internal object FixNextOptionEmploymentContext: () -> FirebaseEventModel.EventContext.Event {
  override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
