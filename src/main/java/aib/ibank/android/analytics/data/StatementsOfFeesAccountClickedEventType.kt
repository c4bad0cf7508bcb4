/*
 * Returns the ButtonClick event type, mapped as StatementsOfFeesAccountClicked's EventType value.
 */
package aib.ibank.android.analytics.data

object StatementsOfFeesAccountClickedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override operator fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
