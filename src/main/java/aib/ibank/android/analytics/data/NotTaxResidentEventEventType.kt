/*
 * Returns the RadioButton event type that NotTaxResidentEvent reports as its EventType parameter.
 */
package aib.ibank.android.analytics.data

internal class NotTaxResidentEventEventType private constructor() : () -> FirebaseEventModel.EventType.RadioButton {
    companion object {
        val instance = NotTaxResidentEventEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.RadioButton
}
