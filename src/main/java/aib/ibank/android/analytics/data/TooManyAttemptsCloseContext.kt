/*
 * Supplies the Event context constant for the too-many-attempts close event, through one shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class TooManyAttemptsCloseContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = TooManyAttemptsCloseContext()
    }
}
