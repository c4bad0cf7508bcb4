/*
 * Returns FirebaseEventModel.EventType.RadioButton when invoked, taking no input and doing nothing
 * else at all.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionEventTypeRadioButton: () -> FirebaseEventModel.EventType.RadioButton {
    override fun invoke(): FirebaseEventModel.EventType.RadioButton =
        FirebaseEventModel.EventType.RadioButton
}
