/*
 * Supplies the ButtonClick event type for the Advantage-account selection event, typed as
 * ButtonClick.
 */
package aib.ibank.android.analytics.data

internal object RaoAdvantageAccountSelectedEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
