/*
 * Supplies PageLoad as the delayed confirmation event's type; the private constructor makes
 * instance the single shared supplier.
 */
package aib.ibank.android.analytics.data

internal class CoaConfirmationDelayedEventType private constructor() : Function0<FirebaseEventModel.EventType.PageLoad> {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad

    companion object {
        val instance = CoaConfirmationDelayedEventType()
    }
}
