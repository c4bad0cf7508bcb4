/*
 * Supplies the ButtonClick event type, which is read lazily as the EventType parameter value.
 */
package aib.ibank.android.analytics.data

object McxViewAccountsEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
