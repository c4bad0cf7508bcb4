/*
 * Returns the ButtonClick object, typed as that exact object rather than the wider EventType.
 */
package aib.ibank.android.analytics.data

internal class AdvConfirmOptionSummaryEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = AdvConfirmOptionSummaryEventType()
    }
}
