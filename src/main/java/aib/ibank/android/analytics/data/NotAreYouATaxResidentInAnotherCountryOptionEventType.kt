/*
 * Supplies EventType.RadioButton from a stateless no-argument function object, shared through a
 * single instance held in its companion.
 */
package aib.ibank.android.analytics.data

internal class NotAreYouATaxResidentInAnotherCountryOptionEventType: () -> FirebaseEventModel.EventType.RadioButton {
    override fun invoke() = FirebaseEventModel.EventType.RadioButton

    companion object {
        val instance = NotAreYouATaxResidentInAnotherCountryOptionEventType()
    }
}
