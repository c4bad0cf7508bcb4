/*
 * Returns the ButtonClick type object that the personal event sends lazily.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvNextOptionPersonalEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
