/*
 * Supplies the platform parameter for the non-system overlay touch event, and this is always the
 * Phone singleton object.
 */
package aib.ibank.android.analytics.data

internal class DetectedTouchEventFromNonSystemOverlayPlatform: () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }

    companion object {
        val instance = DetectedTouchEventFromNonSystemOverlayPlatform()
    }

}
