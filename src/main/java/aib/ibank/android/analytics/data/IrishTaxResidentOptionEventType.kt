/*
 * Yields RadioButton as the EventType parameter of IrishTaxResidentOptionEventFactory, with
 * RadioButton itself as the declared return type.
 */
package aib.ibank.android.analytics.data

internal class IrishTaxResidentOptionEventType private constructor() :
    () -> FirebaseEventModel.EventType.RadioButton {
    override fun invoke() = FirebaseEventModel.EventType.RadioButton

    companion object {
        val instance = IrishTaxResidentOptionEventType()
    }
}
