/*
 * Supplies the ButtonClick event type for the contact-us event, declared with ButtonClick itself
 * as return type.
 */
package aib.ibank.android.analytics.data

internal class DepContactUsEventType private constructor() : () -> FirebaseEventModel.EventType.ButtonClick {
    companion object {
        val instance = DepContactUsEventType()
    }

    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
