/*
 * Returns the Event context object, typed as that exact subtype rather than EventContext.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_view_my_pin_view_accounts_clicked_1_2 :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
