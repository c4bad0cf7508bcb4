/*
 * Supplies the Event context constant, held as one companion instance for the event builder.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationOptionContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
    companion object {
        val instance = FurtherInformationOptionContext()
    }
}
