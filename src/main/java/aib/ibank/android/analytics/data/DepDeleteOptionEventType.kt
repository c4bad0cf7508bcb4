/*
 * Supplies the ButtonClick event type, declared as that specific object rather than the general
 * EventType.
 */
package aib.ibank.android.analytics.data

class DepDeleteOptionEventType: () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        val instance = DepDeleteOptionEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
