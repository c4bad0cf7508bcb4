/*
 * Returns ButtonClick as the event type; the declared return type allows only that case.
 */
package aib.ibank.android.analytics.data

internal object OpenNowEventTypeValue : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
