/*
 * Supplies the Event context value for the product information continue action.
 */
package aib.ibank.android.analytics.data

internal object ProductInformationContinueContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
