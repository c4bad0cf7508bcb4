/*
 * Supplies the radio-button event type that IncomeFrequencyEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyEventType : () -> FirebaseEventModel.EventType.RadioButton {

    override operator fun invoke() = FirebaseEventModel.EventType.RadioButton
}
