/*
 * Returns FirebaseEventModel.EventType.RadioButton, which the No event builder reads lazily as
 * EventType.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouIrishTaxResidentOptionNoEventTypeRadioButton: () -> FirebaseEventModel.EventType.RadioButton {
    override fun invoke(): FirebaseEventModel.EventType.RadioButton =
        FirebaseEventModel.EventType.RadioButton
}
