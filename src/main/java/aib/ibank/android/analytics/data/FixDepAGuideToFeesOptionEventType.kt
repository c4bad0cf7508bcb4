/*
 * Returns the link-clicked event type, so the guide-to-fees option is reported as a link tap.
 */
package aib.ibank.android.analytics.data

internal object FixDepAGuideToFeesOptionEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked =
        FirebaseEventModel.EventType.LinkClicked
}
