/*
 * Supplies the ButtonClick event type, with the return type narrowed to that object rather than to
 * EventType.
 */
package aib.ibank.android.analytics.data

class PingProfileDigitalFormsEventType : (() -> FirebaseEventModel.EventType.ButtonClick) {

    companion object {
        val instance = PingProfileDigitalFormsEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
