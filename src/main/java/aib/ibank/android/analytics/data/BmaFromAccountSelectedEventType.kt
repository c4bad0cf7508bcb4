/*
 * Supplies the ButtonClick event type, with the return type narrowed to ButtonClick so callers get
 * that exact type.
 */
package aib.ibank.android.analytics.data

class BmaFromAccountSelectedEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
    
    companion object {
        val eventType = BmaFromAccountSelectedEventType()
    }
}
