/*
 * Supplies the PageLoad event type for the details screen event through a shared singleton
 * instance.
 */
package aib.ibank.android.analytics.data

class CoaDetailsEventType : () -> FirebaseEventModel.EventType.PageLoad {
    companion object {
        val instance = CoaDetailsEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
