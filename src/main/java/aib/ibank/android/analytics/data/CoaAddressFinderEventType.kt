/*
 * Supplies the PageLoad event type for the address finder screen event through a shared singleton
 * instance.
 */
package aib.ibank.android.analytics.data

class CoaAddressFinderEventType : () -> FirebaseEventModel.EventType.PageLoad {
    companion object {
        val instance = CoaAddressFinderEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
