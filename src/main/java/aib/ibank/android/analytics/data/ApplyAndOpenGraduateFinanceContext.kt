/*
 * Returns the Event context, which the graduate finance event reads lazily as its Context
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGraduateFinanceContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
    companion object {
        val instance = ApplyAndOpenGraduateFinanceContext()
    }
}
