/*
 * Returns FirebaseEventModel.EventType.RadioButton, which the event builder reads lazily as its
 * EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionEventTypeRadioButton: () -> FirebaseEventModel.EventType.RadioButton {
    override fun invoke(): FirebaseEventModel.EventType.RadioButton =
        FirebaseEventModel.EventType.RadioButton
}
