/*
 * Supplies the ButtonClick event type for the full-reinvestment Continue click event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentContinueClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
