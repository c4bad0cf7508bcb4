/*
 * Supplies the ButtonClick event type as a singleton function, declaring ButtonClick itself as its
 * return type.
 */
package aib.ibank.android.analytics.data

internal class DepConfirmOptionSummaryEventType private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    companion object {
        val instance = DepConfirmOptionSummaryEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
