/*
 * Returns the RadioButton event type, so the income-frequency option's event is recorded as a
 * radio-button selection.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyOptionEventTypeProvider : () -> FirebaseEventModel.EventType.RadioButton {
    override fun invoke(): FirebaseEventModel.EventType.RadioButton = FirebaseEventModel.EventType.RadioButton
}
