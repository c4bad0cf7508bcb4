/*
 * Supplies the RadioButton event type for the full reinvestment option selection event.
 */
package aib.ibank.android.analytics.data

internal object AmendMaturityInstructionsFullReinvestmentOptionEventType : () -> FirebaseEventModel.EventType.RadioButton {
    override fun invoke() = FirebaseEventModel.EventType.RadioButton
}
