/*
 * Supplies the PageLoad event type for the fixed-term deposit lodgement analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object FixAccountLodgementEventTypeProvider: () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad
}
