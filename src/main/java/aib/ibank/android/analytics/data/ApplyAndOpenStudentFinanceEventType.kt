/*
 * Yields ButtonClick as the event type for the student finance event, which invokes it lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenStudentFinanceEventType private constructor() :
    () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        val instance = ApplyAndOpenStudentFinanceEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
