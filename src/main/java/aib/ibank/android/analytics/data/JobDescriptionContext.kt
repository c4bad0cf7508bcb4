/*
 * Supplies the event context value that JobDescriptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionContext : () -> FirebaseEventModel.EventContext.Event {

    override operator fun invoke() = FirebaseEventModel.EventContext.Event
}
