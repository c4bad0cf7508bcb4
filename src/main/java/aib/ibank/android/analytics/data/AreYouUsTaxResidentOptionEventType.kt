/*
 * Returns the RadioButton event type, which AreYouUsTaxResidentOptionEvent reads lazily as its
 * EventType parameter; the instance is stateless.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionEventType :
    () -> FirebaseEventModel.EventType.RadioButton {

    companion object {
        val instance = AreYouUsTaxResidentOptionEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.RadioButton =
        FirebaseEventModel.EventType.RadioButton
}
