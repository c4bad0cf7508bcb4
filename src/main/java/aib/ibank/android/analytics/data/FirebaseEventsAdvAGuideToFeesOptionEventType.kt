/*
 * Returns LinkClicked; the narrowed return type rejects any other EventType at compile time.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesOptionEventType : () -> FirebaseEventModel.EventType.LinkClicked {

    override fun invoke(): FirebaseEventModel.EventType.LinkClicked {
        return FirebaseEventModel.EventType.LinkClicked
    }
}
