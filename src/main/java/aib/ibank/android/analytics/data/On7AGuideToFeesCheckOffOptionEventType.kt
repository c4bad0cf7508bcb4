/*
 * Supplies EventType.Checkbox from a stateless no-argument function object, shared through a
 * single instance held in its companion.
 */
package aib.ibank.android.analytics.data

internal class On7AGuideToFeesCheckOffOptionEventType: () -> FirebaseEventModel.EventType.Checkbox {
    override fun invoke() = FirebaseEventModel.EventType.Checkbox

    companion object {
        val instance = On7AGuideToFeesCheckOffOptionEventType()
    }
}
