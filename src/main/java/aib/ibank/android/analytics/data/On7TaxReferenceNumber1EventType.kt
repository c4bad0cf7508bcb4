/*
 * Supplies the user input event type used by the first tax reference number event.
 */
package aib.ibank.android.analytics.data

internal object On7TaxReferenceNumber1EventType : () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
}
