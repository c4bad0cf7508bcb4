/*
 * Returns ButtonClick; the narrowed return type rejects any other EventType at compile time.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesGotItOptionEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick {
        return FirebaseEventModel.EventType.ButtonClick
    }
}
