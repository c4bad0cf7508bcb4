/*
 * Returns the Event context object for the Pab bill-selected event.
 */
package aib.ibank.android.analytics.data

internal object PabBillSelectedContextEvent :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() =
        FirebaseEventModel.EventContext.Event
}
