/*
 * Yields EventContext.Event as the context value; the student finance event invokes this singleton
 * lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenStudentFinanceContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = ApplyAndOpenStudentFinanceContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
