/*
 * Supplies EventType.ButtonClick from a stateless no-argument function object, shared through a
 * single companion instance.
 */
package aib.ibank.android.analytics.data

internal class NotAResidentErrorCloseClickedEventType: () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = NotAResidentErrorCloseClickedEventType()
    }
}
