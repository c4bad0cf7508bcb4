/*
 * Supplies the group identifier for the non-system overlay touch event as a fixed literal that
 * does not depend on any input.
 */
package aib.ibank.android.analytics.data

internal class DetectedTouchEventFromNonSystemOverlayGroupIdentifier: () -> String {
    override fun invoke(): String {
        return ""
    }

    companion object {
        val instance = DetectedTouchEventFromNonSystemOverlayGroupIdentifier()
    }

}
