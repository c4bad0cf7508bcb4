/*
 * Returns the Event context value, matching the other context providers here.
 */
package aib.ibank.android.analytics.data

object BusinessTypeContextProvider : () -> FirebaseEventModel.EventContext {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
