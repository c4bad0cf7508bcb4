/*
 * Supplies the PageLoad event type for the fixed-term deposit account-details event.
 */
package aib.ibank.android.analytics.data

internal object FixAccountDetailsMenuEventTypeProvider: () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad
}
