/*
 * Supplies the Event context constant through a shared companion instance for lazy evaluation.
 */
package aib.ibank.android.analytics.data

internal class FindOutMoreLinkContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
    companion object {
        val instance = FindOutMoreLinkContext()
    }
}
