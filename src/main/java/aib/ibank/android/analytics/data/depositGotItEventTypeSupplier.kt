/*
 * Returns the ButtonClick event type used as the deposit got-it event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object depositGotItEventTypeSupplier : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
