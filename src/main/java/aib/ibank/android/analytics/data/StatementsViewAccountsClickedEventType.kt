/*
 * Returns the FirebaseEventModel.EventType.ButtonClick singleton each time it is invoked.
 */
package aib.ibank.android.analytics.data

object StatementsViewAccountsClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override operator fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
