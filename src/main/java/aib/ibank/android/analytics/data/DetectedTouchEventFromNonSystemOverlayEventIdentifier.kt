/*
 * Supplies the fixed event identifier string that names the non-system overlay touch event.
 */
package aib.ibank.android.analytics.data

internal class DetectedTouchEventFromNonSystemOverlayEventIdentifier: () -> String {
    override fun invoke(): String {
        return "AppDetectedTouchEventFromNonSystemOverlay"
    }

    companion object {
        val instance = DetectedTouchEventFromNonSystemOverlayEventIdentifier()
    }

}
