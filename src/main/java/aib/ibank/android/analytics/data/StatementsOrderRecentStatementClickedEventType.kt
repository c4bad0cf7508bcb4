/*
 * Returns the ButtonClick event type, mapped as StatementsOrderRecentStatementClicked's EventType
 * value.
 */
package aib.ibank.android.analytics.data

object StatementsOrderRecentStatementClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override operator fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
