/*
 * Returns the shared LinkClicked event type; the narrow return type keeps callers typed to that
 * exact case.
 */
package aib.ibank.android.analytics.data

internal object FixAGuideToFeesOptionEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked {
        return FirebaseEventModel.EventType.LinkClicked
    }
}
