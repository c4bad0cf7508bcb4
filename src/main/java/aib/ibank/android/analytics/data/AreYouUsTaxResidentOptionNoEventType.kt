/*
 * Returns the RadioButton event type; the narrowed return type gives callers RadioButton directly,
 * and the shared instance is stateless.
 */
package aib.ibank.android.analytics.data

internal class AreYouUsTaxResidentOptionNoEventType :
    () -> FirebaseEventModel.EventType.RadioButton {

    companion object {
        val instance = AreYouUsTaxResidentOptionNoEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.RadioButton =
        FirebaseEventModel.EventType.RadioButton
}
