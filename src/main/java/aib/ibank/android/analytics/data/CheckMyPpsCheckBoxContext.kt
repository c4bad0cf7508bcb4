/*
 * Supplies the Event context value each time the object is invoked.
 */
package aib.ibank.android.analytics.data

internal object CheckMyPpsCheckBoxContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
