/*
 * Supplies the Event context value read by the business-name event's Context entry.
 */
package aib.ibank.android.analytics.data

object BusinessNameContextProvider : () -> FirebaseEventModel.EventContext {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
