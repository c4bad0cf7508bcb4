/*
 * Returns the RadioButton event type, which AreYouIrishTaxResidentOptionNoEvent reads lazily as
 * its EventType parameter; the narrowed return type gives callers RadioButton directly.
 */
package aib.ibank.android.analytics.data

internal class AreYouIrishTaxResidentOptionNoEventType :
    () -> FirebaseEventModel.EventType.RadioButton {

    companion object {
        val instance = AreYouIrishTaxResidentOptionNoEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.RadioButton =
        FirebaseEventModel.EventType.RadioButton
}
