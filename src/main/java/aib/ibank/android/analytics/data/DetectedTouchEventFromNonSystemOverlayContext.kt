/*
 * Supplies the context parameter for the non-system overlay touch event, returning the singleton
 * object EventContext.Event on every call.
 */
package aib.ibank.android.analytics.data

internal class DetectedTouchEventFromNonSystemOverlayContext: () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }

    companion object {
        val instance = DetectedTouchEventFromNonSystemOverlayContext()
    }

}
