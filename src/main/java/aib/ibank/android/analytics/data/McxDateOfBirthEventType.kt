/*
 * Supplies the ButtonClick event type, which is read lazily as the EventType parameter value.
 */
package aib.ibank.android.analytics.data

object McxDateOfBirthEventType : () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
