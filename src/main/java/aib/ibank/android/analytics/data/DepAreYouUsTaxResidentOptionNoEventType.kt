/*
 * Returns the RadioButton event type, used as the EventType parameter of the tax-resident
 * no-option event.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionNoEventType : () -> FirebaseEventModel.EventType.RadioButton {
    override fun invoke(): FirebaseEventModel.EventType.RadioButton {
        return FirebaseEventModel.EventType.RadioButton
    }
}
