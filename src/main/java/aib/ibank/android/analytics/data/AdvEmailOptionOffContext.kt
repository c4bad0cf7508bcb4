/*
 * A no-argument function that returns the shared EventContext.Event constant.
 */
package aib.ibank.android.analytics.data

object AdvEmailOptionOffContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
