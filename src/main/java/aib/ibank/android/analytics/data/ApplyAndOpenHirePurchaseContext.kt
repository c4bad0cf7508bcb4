/*
 * Returns the Event context value from one shared instance created by the companion object.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenHirePurchaseContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
    companion object {
        val instance = ApplyAndOpenHirePurchaseContext()
    }
}
