/*
 * Yields RadioButton as the EventType parameter of IrishTaxResidentOptionNoEventFactory, with
 * RadioButton itself as the declared return type.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionNoEventType private constructor() :
    () -> FirebaseEventModel.EventType.RadioButton {
    override fun invoke() = FirebaseEventModel.EventType.RadioButton

    companion object {
        val instance = IrishTaxResidentOptionNoEventType()
    }
}
