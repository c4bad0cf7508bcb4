/*
 * Supplies the event context value that InterestEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object InterestContext : () -> FirebaseEventModel.EventContext.Event {

    override operator fun invoke() = FirebaseEventModel.EventContext.Event
}
