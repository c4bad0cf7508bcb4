/*
 * Supplies the button-click event type, read lazily as the EventType parameter of the current
 * account option event.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenCurrentAccountOptionEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
    companion object {
        val instance = ApplyAndOpenCurrentAccountOptionEventType()
    }
}
