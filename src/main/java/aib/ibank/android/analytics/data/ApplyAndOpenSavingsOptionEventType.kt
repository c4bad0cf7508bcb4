/*
 * Yields ButtonClick as the event type; the savings event reads this singleton's result lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenSavingsOptionEventType private constructor() :
    () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        val instance = ApplyAndOpenSavingsOptionEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
