/*
 * Supplies the PageLoad event type for the confirmation screen event through a shared singleton
 * instance.
 */
package aib.ibank.android.analytics.data

class CoaConfirmationEventType : () -> FirebaseEventModel.EventType.PageLoad {
    companion object {
        val instance = CoaConfirmationEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
