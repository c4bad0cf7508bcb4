/*
 * Supplies the PageLoad event type through a shared instance that is invoked like a no-argument
 * function.
 */
package aib.ibank.android.analytics.data

class CardsHubEventType : () -> FirebaseEventModel.EventType.PageLoad {
    companion object {
        val instance = CardsHubEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
