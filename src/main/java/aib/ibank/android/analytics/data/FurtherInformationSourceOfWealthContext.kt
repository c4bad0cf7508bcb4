/*
 * Supplies the Event context constant; the event builder wraps this companion instance lazily.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationSourceOfWealthContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
    companion object {
        val instance = FurtherInformationSourceOfWealthContext()
    }
}
