/*
 * Supplies the event type parameter for the non-system overlay touch event, and this is always the
 * UserInput singleton object.
 */
package aib.ibank.android.analytics.data

internal class DetectedTouchEventFromNonSystemOverlayEventType: () -> FirebaseEventModel.EventType.UserInput {
    override fun invoke(): FirebaseEventModel.EventType.UserInput {
        return FirebaseEventModel.EventType.UserInput
    }

    companion object {
        val instance = DetectedTouchEventFromNonSystemOverlayEventType()
    }

}
