/*
 * Yields RadioButton as the event type for CitizenUsaOptionNoEventFactory, with RadioButton itself
 * as the declared return type.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionNoEventType private constructor() :
    () -> FirebaseEventModel.EventType.RadioButton {
    override fun invoke() = FirebaseEventModel.EventType.RadioButton

    companion object {
        val instance = CitizenUsaOptionNoEventType()
    }
}
