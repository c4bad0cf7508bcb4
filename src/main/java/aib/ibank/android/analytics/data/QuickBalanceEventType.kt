/*
 * Provides the ButtonClick event type object for the quick balance event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object QuickBalanceEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
