/*
 * Supplies the PageLoad event type for the cards hub deep-link event. The narrowed return type
 * lets callers keep that subtype.
 */
package aib.ibank.android.analytics.data

internal class DeepLinkCardsHubEventType : () -> FirebaseEventModel.EventType.PageLoad {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad {
        return FirebaseEventModel.EventType.PageLoad
    }

    companion object {
        val instance = DeepLinkCardsHubEventType()
    }
}
