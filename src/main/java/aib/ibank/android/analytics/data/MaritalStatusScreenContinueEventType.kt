/*
 * A no-argument function object that always returns the ButtonClick event type.
 */
package aib.ibank.android.analytics.data

object MaritalStatusScreenContinueEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
