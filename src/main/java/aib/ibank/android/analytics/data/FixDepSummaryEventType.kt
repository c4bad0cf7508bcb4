/*
 * Supplies the PageLoad event type for FixDepSummaryEvent; the return type is narrowed to PageLoad
 * itself.
 */
package aib.ibank.android.analytics.data

internal class FixDepSummaryEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {
    companion object {
        val instance = FixDepSummaryEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
