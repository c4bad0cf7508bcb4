/*
 * Returns the Event context, read lazily as the Context parameter of the green loans event.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGreenLoansContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
    companion object {
        val instance = ApplyAndOpenGreenLoansContext()
    }
}
