/*
 * Yields RadioButton, not ButtonClick, as the event type, from a shared singleton instance.
 */
package aib.ibank.android.analytics.data

internal class AreYouATaxResidentOptionEventType private constructor() :
    () -> FirebaseEventModel.EventType.RadioButton {

    companion object {
        val instance = AreYouATaxResidentOptionEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.RadioButton
}
